// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField): an EditText whose edits call onValueChange.
package w;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

public final class h_2 {
    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox); bit i of mask: parameter i is default. */
    public static void a(String value, Object onValueChange, T.q_2 modifier, boolean enabled, boolean readOnly, A0.I_2 textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, P.a_2 decorationBox, H.p_2 composer, int changed, int changed1,
            int mask) {
        // The keyboard options and actions, singleLine, maxLines, minLines, visualTransformation,
        // onTextLayout, interactionSource and cursorBrush are all ignored here, unlike Compose's
        // BasicTextField, which applies them.
        Object slot = composer.J();
        Field field = slot instanceof Field ? (Field) slot : new Field();
        if (field != slot) {
            composer.d0(field);
        }
        field.value = value;
        field.onValueChange = onValueChange;
        field.style = (mask & 32) == 0 && textStyle != null ? textStyle : G.r_2.a;
        field.color = field.style.a != 16L ? field.style.a : E.Views.scheme(composer).c[16];
        field.editable = ((mask & 8) != 0 || enabled) && ((mask & 16) != 0 || !readOnly);
        E.Views.open(composer, (mask & 4) == 0 ? modifier : null, FrameLayout::new, false);
        if ((mask & 32768) == 0 && decorationBox != null) {
            E.Views.run(decorationBox, field, composer);
        } else {
            field.invoke(composer, 0);
        }
        composer.endViewNode();
    }

    /** The remembered field; as the decoration box's innerTextField it emits the EditText, kept across passes so the cursor stays. */
    static final class Field implements kotlin.jvm.functions.Function2, TextWatcher {
        String value;
        Object onValueChange;
        A0.I_2 style;
        long color;
        boolean editable;
        EditText view;
        boolean setting;

        @Override
        public Object invoke(Object composer, Object changed) {
            E.Views.leaf((H.p_2) composer, null, this::view);
            return kotlin.Unit.INSTANCE;
        }

        EditText view(Context context) {
            if (view == null || view.getContext() != context) {
                view = new EditText(context);
                view.addTextChangedListener(this);
            } else if (view.getParent() != null) {
                if (view.isFocused()) {
                    view.post(view::requestFocus);
                }
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (!view.getText().toString().equals(value)) {
                int cursor = view.getSelectionEnd();
                setting = true;
                view.setText(value);
                setting = false;
                view.setSelection(cursor < 0 ? value.length() : Math.min(cursor, value.length()));
            }
            E.Views.style(view, color, style.b, style.c, style.d);
            // A read-only field is disabled outright here, unlike Compose, where a readOnly field
            // can still take focus and have its text selected.
            view.setEnabled(editable);
            return view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            if (!setting && !text.equals(value)) {
                ((kotlin.jvm.functions.Function1) onValueChange).invoke(text);
            }
        }
    }
}
