package app.compose;

/** An available update: a blank sha256 skips the checksum check. */
public final class UpdateRequest {
    public final long versionCode;
    public final String sha256;
    public final String url;
    public final boolean mandatory;

    public UpdateRequest(long versionCode, String sha256, String url, boolean mandatory) {
        this.versionCode = versionCode;
        this.sha256 = sha256;
        this.url = url;
        this.mandatory = mandatory;
    }
}
