/*
 * Builds two Function3 content lambdas that share a palette and a MutableState question. The
 * default kind emits UiKit.infoBlock with a fixed title in a list item, and its body is kind 0 of
 * this same class. Kind 0 emits a fixed description followed by a scrolling row whose content is
 * SheetContent mode 3. The question state is never read here; it is only passed on to the nested
 * lambdas.
 */
package app.translate;

import E.F1_2;

import app.compose.AppThemeKt;
import app.compose.AppPalette;
import app.compose.SheetContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import app.compose.UiKit;
import androidx.compose.runtime.MutableState;

/** Composable content lambdas, selected by {@code kind}. */
public final class ChatInfoLambdas implements Function3 {
    public final int kind;
    public final AppPalette palette;
    /**
     * Handed unchanged both to the nested kind 0 instance and to SheetContent.
     */
    public final MutableState question;

    public ChatInfoLambdas(AppPalette palette, MutableState question, int kind) { this.kind = kind; this.palette = palette; this.question = question; }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // The default branch builds a kind 0 instance for its block body, so both branches run for
        // one item.
        switch (kind) {
            case 0: {
                q.t_2 columnScope = (q.t_2) receiver;
                H.p_2 composer = (H.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$InfoBlock");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    String description = "\u0645\u0639\u0646\u0627\u06cc \u0648\u0627\u0698\u0647 \u0648 \u0627\u0635\u0637\u0644\u0627\u062d\u060c \u062a\u0644\u0641\u0638\u060c \u062f\u0633\u062a\u0648\u0631\u0650 \u0632\u0628\u0627\u0646 \u0648 \u0627\u06cc\u0646\u06a9\u0647 \u06cc\u06a9 \u062c\u0645\u0644\u0647 \u0631\u0627 \u0686\u0637\u0648\u0631 \u0637\u0628\u06cc\u0639\u06cc\u200c\u062a\u0631 \u0628\u06af\u0648\u06cc\u06cc.";
                    // Same createTextStyleDefault arguments as the info paragraphs in
                    // ChatActionLambdas: size 13, 2, backgroundColor and false.
                    A0.I_2 textStyle = AppThemeKt.createTextStyleDefault(13.0f, 2, palette.backgroundColor, false);
                    F1_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
                    // A nested block with spacing 8 receives the same question through
                    // SheetContent mode 3.
                    UiKit.scrollingRow(8, P.f_2.b(-348270233, new SheetContent(question, 3), composer), composer, 54, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 lands here and expects an r.c_2 item-scope receiver.
                r.c_2 itemScope = (r.c_2) receiver;
                H.p_2 composer = (H.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // With changed 16, 16 & 17 = 16 allows the skip path; 17 or 0 always rebuilds the
                // block.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // The block content is this class with kind 0, reusing the same palette and
                    // question.
                    UiKit.infoBlock("\u0627\u0632 \u0645\u0639\u0644\u0645\u0650 \u0632\u0628\u0627\u0646 \u0628\u067e\u0631\u0633", I3.d_2.x(), P.f_2.b(-825406621, new ChatInfoLambdas(palette, question, 0), composer), composer, 390);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
