// Stand-in for okhttp3.OkHttpClient under its R8 name.
package A3;

import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
}
