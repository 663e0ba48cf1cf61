/*
 * Function0 that acts on one HistoryEntry's translatedText according to mode; any mode other than
 * 0 or 1 takes the print path.
 */
package app.translate;

import android.content.Context;
import android.content.Intent;
import android.print.PrintManager;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.compose.InvokeAction;

import kotlin.jvm.functions.Function0;

/**
 * Actions on a translation: 0 copies its text, 1 shares it, 2 opens the print dialog for it, where
 * "Save as PDF" makes the PDF.
 */
public final class RecordAction implements Function0 {
    public final Context context;
    public final HistoryEntry record;
    public final int mode;
    /** Kept so the page is not collected before it is printed. */
    public WebView printPage;

    public RecordAction(Context context, Object record, int mode) {
        this.context = context;
        this.record = (HistoryEntry) record;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        String text = record.translatedText;
        if (mode == 0) {
            InvokeAction.copyText(context, text);
        } else if (mode == 1) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            // The chooser is started with FLAG_ACTIVITY_NEW_TASK because context is only known to
            // be a Context, not an Activity.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            String title = record.displayTitle();
            // Each print call replaces printPage with a new WebView and drops the reference to the
            // previous one.
            WebView page = printPage = new WebView(context);
            page.setWebViewClient(new WebViewClient() {
                // Printing waits for onPageFinished, because an adapter made before the page loads
                // would have nothing to lay out.
                @Override
                public void onPageFinished(WebView view, String url) {
                    ((PrintManager) context.getSystemService(Context.PRINT_SERVICE)).print(title, view.createPrintDocumentAdapter(title), null);
                }
            });
            // htmlEncode makes markup characters in the text print literally. dir=auto picks the
            // direction from the text, and pre-wrap keeps its line breaks and spaces.
            page.loadDataWithBaseURL(null, "<html><body dir=\"auto\" style=\"white-space:pre-wrap\">" + TextUtils.htmlEncode(text)
                    + "</body></html>", "text/html", "UTF-8", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
