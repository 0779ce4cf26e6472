// Name adapter: okhttp3.MediaType as the decompiled code names it (O3.o_2): b = type; static d = the type/subtype pattern.
package O3;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class o_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType real;
    public final String b;

    public o_2(MediaType real) {
        this.real = real;
        this.b = real.type();
    }

    static MediaType real(o_2 type) { return type == null ? null : type.real; }

    @Override
    public String toString() { return real.toString(); }
}
