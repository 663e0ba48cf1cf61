/*
 * Composable text content in two forms chosen by kind. Kind 0 draws text in style across the full
 * width. Any other kind wraps a new kind-0 instance with the same text and style inside t0.c, so
 * the nesting goes at most one level deep.
 */
package app.translate;

import A.t0;

import E.F1_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final int kind;
    public final String text;
    public final A0.I_2 style;

    public TextContentLambda(String text, A0.I_2 style, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) composerObject;
                // Example: changed 2 has low bits 2, so composer.O() runs when composer.A() is
                // true; changed 3 always draws the text.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    T.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(T.n_2.a, 1.0f);
                    F1_2.b(this.text, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    T.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(T.n_2.a, 1.0f);
                    // The inner lambda is given kind 0, so it never comes back into this branch.
                    t0.c(fillMaxWidth, P.f_2.b(1431635627, new TextContentLambda(this.text, this.style, 0), composer), composer, 54, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
