/*
 * Drives the teacher chat screen. askTheTeacher picks a suggested question, sends it and then two
 * typed ones, and checks the answers, that the conversation scrolled, and that starting a new chat
 * brings the welcome text back. blankQuestionCannotBeSent checks that a field holding only spaces
 * leaves the send button disabled and that tapping it changes nothing.
 */
package app.translate;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.compose.ThemeAndStateActions;

import org.junit.Test;

public class ChatTest extends AppTest {
    private static final String WELCOME = "از معلمِ زبان بپرس";

    /**
     * Finds the largest scroll offset of any ScrollView under view, searching depth first; it is 0
     * when nothing has scrolled, so a positive value shows the conversation moved down.
     */
    private static int scrolled(View view) {
        int y = view instanceof ScrollView ? view.getScrollY() : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                y = Math.max(y, scrolled(((ViewGroup) view).getChildAt(i)));
            }
        }
        return y;
    }

    /** Sends the question and waits for the answer. */
    private String send() throws Exception {
        String screen = tap("ارسال");
        // Settles up to ten more rounds, about 30 s at most, while the in-progress label still
        // shows; the last screen is returned either way.
        for (int i = 0; i < 10 && screen.contains("در حالِ نوشتنِ پاسخ…"); i++) {
            screen = ui.settle();
        }
        return screen;
    }

    @Test
    public void askTheTeacher() throws Exception {
        new ThemeAndStateActions(9).invoke();
        assertTrue(tap("معلمِ زبان").contains(WELCOME));
        // Tapping the suggestion fills the field: own() prints a field as ✎ plus its text, inside
        // the brackets of its clickable parent.
        assertTrue(tap("«Break a leg» یعنی چه؟").contains("✎ «Break a leg» یعنی چه؟]"));
        String answer = send();
        // The (long) mark comes from label(): the message item is long-clickable, so its bracketed
        // text is followed by (long).
        assertTrue(answer, !answer.contains(WELCOME) && answer.contains("«Break a leg» یعنی چه؟] (long)")
                && answer.contains("گفت‌وگوی تازه"));
        for (String q : new String[] {"How do I say thank you in French?", "What is the past tense of go?"}) {
            type(q);
            answer = send();
        }
        assertTrue(answer, answer.contains("What is the past tense of go?] (long)") && answer.contains("از کیف‌پول کم شد"));
        assertTrue(scrolled(ui.activity.getWindow().getDecorView()) > 0);
        assertTrue(tap("گفت‌وگوی تازه").contains(WELCOME));
    }

    @Test
    public void blankQuestionCannotBeSent() throws Exception {
        tap("معلمِ زبان");
        ui.field().setText("");
        String screen = type("   ");
        // label() prints a content description in parentheses and appends (off) to a disabled
        // item, hence the form [(…)] (off).
        assertTrue(screen, screen.contains("[(ارسال)] (off)"));
        // A click on the disabled button does nothing, so the welcome text is still shown.
        assertTrue(tap("ارسال").contains(WELCOME));
    }
}
