// Name adapter: okhttp3's byte-array RequestBody as the decompiled code names it (O3.v_2); a RequestBody handing on to the real one.
package O3;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class v_2 extends RequestBody {
    final RequestBody real;

    v_2(RequestBody real) {
        this.real = real;
    }

    public v_2(o_2 contentType, int byteCount, byte[] bytes, int offset) {
        this(RequestBody.Companion.create(bytes, o_2.real(contentType), offset, byteCount));
    }

    public static v_2 of(RequestBody real) { return new v_2(real); }

    @Override
    public MediaType contentType() { return real.contentType(); }

    @Override
    public long contentLength() throws IOException { return real.contentLength(); }

    @Override
    public void writeTo(BufferedSink sink) throws IOException { real.writeTo(sink); }
}
