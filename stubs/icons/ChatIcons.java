// Stand-in for the material-icons backing field of Icons.AutoMirrored.Filled.Chat (readable name).
package icons;

public final class ChatIcons {
    public static vector.ImageVector chat;
}
