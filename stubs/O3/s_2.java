// Name adapter: okhttp3.OkHttpClient as the decompiled code names it (O3.s_2), built from an O3.r_2.
package O3;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class s_2 {
    public final OkHttpClient real;

    public s_2(r_2 b) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().retryOnConnectionFailure(b.f).connectTimeout(b.w, TimeUnit.MILLISECONDS)
                .readTimeout(b.x, TimeUnit.MILLISECONDS).writeTimeout(b.y, TimeUnit.MILLISECONDS).pingInterval(b.z, TimeUnit.MILLISECONDS);
        for (Object interceptor : b.c) builder.addInterceptor((Interceptor) interceptor);
        this.real = builder.build();
    }
}
