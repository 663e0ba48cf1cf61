// Stand-in for okhttp3.ResponseBody under its R8 name: a() is contentLength, b() its source, whose B() is inputStream().
package A3;

import java.io.InputStream;
import okhttp3.ResponseBody;

public final class y_2 {
    private final ResponseBody body;

    public y_2(ResponseBody body) {
        this.body = body;
    }

    public long a() {
        return body.contentLength();
    }

    public y_2 b() {
        return this;
    }

    public InputStream B() {
        return body.source().inputStream();
    }
}
