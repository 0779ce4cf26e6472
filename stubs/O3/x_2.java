// Name adapter: okhttp3.Response as the decompiled code names it (O3.x_2): g = code, j = body, b() = isSuccessful, a = header.
package O3;

import java.io.Closeable;

import okhttp3.Response;

public final class x_2 implements Closeable {
    public final Response real;
    public final int g;
    public final y_2 j;

    public x_2(Response real) {
        this.real = real;
        this.g = real.code();
        this.j = real.body() == null ? null : new y_2(real.body());
    }

    public boolean b() { return real.isSuccessful(); }

    public static String a(x_2 response, String name) { return response.real.header(name); }

    @Override
    public void close() { real.close(); }
}
