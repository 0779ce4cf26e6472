// Name adapter: okhttp3.OkHttpClient.Builder as the decompiled code names it (O3.r_2): c = interceptors, f = retryOnConnectionFailure,
// w/x/y = connect/read/write timeout and z = ping interval, in milliseconds. O3.s_2 builds the real client from it.
package O3;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public final List c = new ArrayList();
    public boolean f = true;
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;
    public int z;
}
