/*
 * One chat line, holding its text and whether the user wrote it (isUser).
 */
package app.compose;

public final class ChatMessage {
    public final boolean isUser;
    public final String text;

    public ChatMessage(boolean isUser, String text) {
        this.isUser = isUser;
        this.text = text;
    }
}
