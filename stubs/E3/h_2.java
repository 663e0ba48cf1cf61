// Stand-in for okhttp3.internal.connection.RealCall under its R8 name (execute is c).
package E3;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class h_2 {
    private final Call call;

    public h_2(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }

    public A3.x_2 c() throws IOException {
        return new A3.x_2(call.execute());
    }
}
