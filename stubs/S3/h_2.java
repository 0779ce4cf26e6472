// Name adapter: okhttp3.internal.connection.RealCall as the decompiled code names it (S3.h_2): e() = execute, d() = cancel.
// Made from a WebSocket it stands for the socket's call (RealWebSocket.call), which d() cancels through WebSocket.cancel().
package S3;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.WebSocket;

public final class h_2 {
    public final Call real;
    private final WebSocket socket;

    public h_2(O3.s_2 client, A0.b_2 request, boolean forWebSocket) {
        this.real = client.real.newCall(request.real);
        this.socket = null;
    }

    public h_2(WebSocket socket) {
        this.real = null;
        this.socket = socket;
    }

    // Kotlin callers declare no checked exceptions: an IOException passes through undeclared.
    public O3.x_2 e() {
        try {
            return new O3.x_2(real.execute());
        } catch (IOException ex) {
            throw h_2.<RuntimeException>undeclared(ex);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T undeclared(Throwable ex) throws T {
        throw (T) ex;
    }

    public void d() {
        if (socket != null) socket.cancel();
        else real.cancel();
    }
}
