// Stand-in for com.google.firebase.FirebaseOptions under its R8 name (its 7-argument constructor made public).
package u2;

public final class h_2 {
    /**
     * Stores no arguments, unlike FirebaseOptions.
     */
    public h_2(String applicationId, String apiKey, String databaseUrl, String gaTrackingId, String gcmSenderId,
            String storageBucket, String projectId) {
    }
}
