// Name adapter: okhttp3.Interceptor as the decompiled code names it (O3.n_2): a(chain) = intercept, on wrapped chain and response.
package O3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface n_2 extends Interceptor {
    x_2 a(T3.g_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException { return a(new T3.g_2(chain)).real; }
}
