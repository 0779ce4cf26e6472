// Name adapter: okhttp3.Request.Builder as the decompiled code names it (B2.y_2): t = url, s = method, q = header, k = build.
package B2;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class y_2 {
    public final Request.Builder real;

    public y_2() {
        this(new Request.Builder());
    }

    public y_2(Request.Builder real) {
        this.real = real;
    }

    public y_2 t(String url) {
        real.url(url);
        return this;
    }

    public y_2 s(String method, RequestBody body) {
        real.method(method, body);
        return this;
    }

    public y_2 q(String name, String value) {
        real.header(name, value);
        return this;
    }

    public A0.b_2 k() { return new A0.b_2(real.build()); }
}
