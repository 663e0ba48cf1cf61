// Stand-in for okhttp3.Request.Builder under its R8 name (url is t, build is k).
package A0;

import okhttp3.Request;

public final class o_2 extends Request.Builder {
    public o_2 t(String url) {
        url(url);
        return this;
    }

    public Request k() {
        return build();
    }
}
