/*
 * Draws one chat message as a full-width node aligned by item.isUser, then the bubble content from
 * ChatListItemLambda with the current palette.
 */
package app.translate;

import app.compose.AppThemeKt;
import app.compose.ChatMessage;
import app.compose.ComposeLambda;
import app.compose.UiKit;

public final class MessageViews {
    /** A message bubble, the user's own at the start side. */
    public static final void MessageBubble(ChatMessage item, H.p_2 composer, int changed) {
        composer.V(-1860430020);
        if ((changed & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            UiKit.node(composer, androidx.compose.foundation.layout.c_2.c(T.n_2.a, 1.0f),
                    q.Z_2.b(item.isUser ? q.j_2.a : q.j_2.b, T.b_2.o, composer, 0));
            new ChatListItemLambda(item, AppThemeKt.currentPalette(composer), 0).invoke(composer, 0);
            composer.p(true);
        }
        H.t0 restartScope = composer.t();
        if (restartScope != null) {
            // ComposeLambda mode 2 receives the same item and changed value that this call
            // received.
            restartScope.d = new ComposeLambda(changed, 2, item);
        }
    }
}
