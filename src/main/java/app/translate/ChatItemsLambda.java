/*
 * Emits one row per list index by reading the message at that index from the shared
 * SnapshotStateList. The message's isUser flag picks q.j_2.a or q.j_2.b for the row's measure
 * policy, and the row's only child is t0.c wrapping a ChatListItemLambda of kind 0 for that
 * message. The index must lie inside the list, since items.get throws otherwise.
 */
package app.translate;

import A.t0;

import H.o0;

import app.compose.AppPalette;
import app.compose.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Item content for the message list: one row per message, aligned by sender. */
public final class ChatItemsLambda extends Lambda implements Function4 {
    public final SnapshotStateList items;
    public final AppPalette palette;

    public ChatItemsLambda(SnapshotStateList items, AppPalette palette) { super(4); this.items = items; this.palette = palette; }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        r.c_2 itemScope = (r.c_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        H.p_2 composer = (H.p_2) composerObject;
        int dirty = ((Number) changedObject).intValue();
        // Scope bits fill from composer.f(itemScope) as 4 or 2 when changed & 6 is 0; index bits
        // likewise fill from composer.d(index) as 32 or 16 under mask 48.
        if ((6 & dirty) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((48 & dirty) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 146 is 128|16|2. dirty 146 may skip, but dirty 162, with index bit 32, gives 162 & 146 =
        // 130 and always re-emits the row.
        if ((146 & dirty) == 146 && composer.A()) {
            composer.O();
        } else {
            // The message is read only on the emitting path, so a new index or list entry is
            // picked up on the next pass.
            ChatMessage msg = (ChatMessage) items.get(index);
            composer.T(-1089781859);
            T.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(T.n_2.a, 1.0f);
            q.a0_2 measurePolicy = q.Z_2.b(msg.isUser ? q.j_2.a : q.j_2.b, T.b_2.o, composer, 0);
            int compositeKey = composer.P_3;
            o0 localMap = composer.m();
            T.q_2 materializedModifier = T.a_2.d(composer, rowModifier);
            r0.k_2.b.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.P(composer, r0.j_2.f, measurePolicy);
            H.d_2.P(composer, r0.j_2.e, localMap);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(compositeKey))) {
                A.m_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.P(composer, r0.j_2.d, materializedModifier);
            t0.c(null, P.f_2.b(-176180752, new ChatListItemLambda(msg, palette, 0), composer), composer, 48, 1);
            composer.p(true);
            // p(true) closes the row node; this p(false) closes the T(-1089781859) group opened
            // before it.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
