// Name adapter: okhttp3.internal.connection.RealCall as the decompiled code names it (S3.h_2): e() = execute, d() = cancel.
package S3;

import java.io.IOException;

import okhttp3.Call;

public final class h_2 {
    public final Call real;

    public h_2(O3.s_2 client, A0.b_2 request, boolean forWebSocket) {
        this.real = client.real.newCall(request.real);
    }

    public O3.x_2 e() throws IOException { return new O3.x_2(real.execute()); }

    public void d() { real.cancel(); }
}
