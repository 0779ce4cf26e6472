/*
 * Reacts to each token value f receives. When the token is null and AuthStore.hasToken() is false,
 * f drops Repository's socket and clears Repository data; it returns Y2.B_2.a either way.
 */
package app.model;

public final class NullTokenHandler implements A3.h_2 {
    public static final NullTokenHandler INSTANCE = new NullTokenHandler();

    @Override
    public final Object f(Object value, c3.d_2 continuation) {
        String token = (String) value;
        Y2.B_2 unit = Y2.B_2.a;
        if (token == null && !AuthStore.hasToken()) {
            okhttp3.WebSocket callSocket = Repository.socket;
            if (callSocket != null) {
                S3.h_2 call = new S3.h_2(callSocket);
                m3.i_2.b(call);
                call.d();
            }
            Repository.socket = null;
            Repository.clearAll();
        }
        return unit;
    }
}
