// Stand-in for okhttp3.Response under its R8 name (code is i, body is l); hands on to the real response.
package A3;

import java.io.Closeable;
import okhttp3.Response;

public final class x_2 implements Closeable {
    public final int i;
    public final y_2 l;
    private final Response response;

    public x_2(Response response) {
        this.response = response;
        this.i = response.code();
        this.l = new y_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
