/*
 * Builds one shared u2.h_2 from fixed strings in the static initializer, after first passing the
 * id and key to c2.o_2.c.
 */
package app.translate;

public abstract class FirebaseConfig {
    public static final u2.h_2 options;

    static {
        c2.o_2.c("YOUR_APPLICATION_ID", "ApplicationId must be set.");
        c2.o_2.c("YOUR_API_KEY", "ApiKey must be set.");
        options = new u2.h_2("YOUR_APPLICATION_ID", "YOUR_API_KEY", null, null, "YOUR_SENDER_ID", null, "YOUR_PROJECT_ID");
    }
}
