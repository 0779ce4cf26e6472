// Name adapter: okhttp3.internal.http.RealInterceptorChain as the decompiled code names it (T3.g_2): i = request, f = proceed.
package T3;

import java.io.IOException;

import okhttp3.Interceptor;

public final class g_2 {
    public final Interceptor.Chain real;
    public final A0.b_2 i;

    public g_2(Interceptor.Chain real) {
        this.real = real;
        this.i = new A0.b_2(real.request());
    }

    public O3.x_2 f(A0.b_2 request) {
        try {
            return new O3.x_2(real.proceed(request.real));
        } catch (IOException ex) {
            throw S3.h_2.<RuntimeException>undeclared(ex);
        }
    }
}
