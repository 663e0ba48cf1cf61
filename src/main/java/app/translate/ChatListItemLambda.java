/*
 * Provides two Function2 content lambdas over one untyped item and a palette. Kind 0 draws a
 * message bubble whose text colour, fill and outline colour all switch on ChatMessage.isUser. Any
 * other kind emits an h0_2.f button whose click callback is a remembered StateAction over the item
 * as MutableState, with ChatActionLambdas kind 4 as its content.
 */
package app.translate;

import E.F1_2;
import E.h0_2;

import app.compose.AppThemeKt;
import app.compose.AppPalette;
import app.compose.ChatMessage;
import app.compose.StateAction;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** Composable content lambdas, selected by {@code kind}. */
public final class ChatListItemLambda implements Function2 {
    public final int kind;
    /**
     * Kept untyped so one class serves both kinds.
     */
    public final Object item;
    public final AppPalette palette;

    public ChatListItemLambda(Object item, AppPalette palette, int kind) {
        this.kind = kind;
        this.item = item;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Kind 0 needs item to be a ChatMessage. Every other kind casts item to MutableState, and a
        // mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                H.p_2 composer = (H.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    ChatMessage msg = (ChatMessage) item;
                    AppPalette palette = this.palette;
                    boolean isMe = msg.isUser;
                    // User text uses a0.t_2.d; other senders use palette.errorColor.
                    long textColor = isMe ? a0.t_2.d : palette.errorColor;
                    A0.I_2 textStyle = AppThemeKt.createTextStyleDefault(14.5f, 2, textColor, false);
                    T.q_2 widthModifier = androidx.compose.foundation.layout.c_2.m(T.n_2.a, 300);
                    float cornerRadius = 18;
                    // Clip shape uses radius 18 on the 300-wide modifier, then the fill is
                    // gradientBrush for user messages and a solid a0.P_2 of onSecondaryColor
                    // otherwise.
                    T.q_2 bubbleModifier = androidx.compose.foundation.a_2.a(MessageHost.clip(widthModifier, v.e_2.b(cornerRadius)),
                            isMe ? palette.gradientBrush : new a0.P_2(palette.onSecondaryColor));
                    // i2.a_2.f gets 1, a colour chosen by isUser and the same radius-18 shape; c_2
                    // then applies 12 around it.
                    T.q_2 textModifier = androidx.compose.foundation.layout.b_2.c(i2.a_2.f(1, isMe ? a0.t_2.g : palette.onSurfaceColor, bubbleModifier,
                            v.e_2.b(cornerRadius)), 12);
                    // Unlike the fixed labels, this call passes textModifier with flags 0 and
                    // 65532.
                    F1_2.b(msg.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    composer.T(62716406);
                    Object remembered = composer.J();
                    if (remembered == H.l_2.a) {
                        // Built only when J() returns H.l_2.a, then stored through d0; later
                        // passes reuse the stored StateAction.
                        remembered = new StateAction((MutableState) item, 9);
                        composer.d0(remembered);
                    }
                    composer.p(false);
                    h0_2.f(
                            (Function0) remembered,
                            null, false, null, null, null, null, null,
                            P.f_2.b(-472361952, new ChatActionLambdas(palette, 4), composer),
                            composer, 805306374, 510
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
