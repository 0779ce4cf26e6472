// Name adapter: okhttp3.Request as the decompiled code names it (A0.b_2): b = url, f() = newBuilder.
package A0;

import okhttp3.Request;

public final class b_2 {
    public final Request real;
    public final O3.m_2 b;

    public b_2(Request real) {
        this.real = real;
        this.b = new O3.m_2(real.url());
    }

    public B2.y_2 f() { return new B2.y_2(real.newBuilder()); }
}
