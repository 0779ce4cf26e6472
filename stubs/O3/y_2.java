// Name adapter: okhttp3.ResponseBody as the decompiled code names it (O3.y_2): f() = string, b() = source (whose G() = inputStream).
package O3;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public final class y_2 {
    public final ResponseBody real;

    public y_2(ResponseBody real) {
        this.real = real;
    }

    public String f() {
        try {
            return real.string();
        } catch (IOException ex) {
            throw S3.h_2.<RuntimeException>undeclared(ex);
        }
    }

    public Source b() { return new Source(); }

    public final class Source {
        public InputStream G() { return real.source().inputStream(); }
    }
}
