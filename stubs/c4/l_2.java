// Name adapter: okio.ByteString as the decompiled code names it (c4.l_2); g = EMPTY.
package c4;

import okio.ByteString;

public final class l_2 {
    public static final l_2 g = new l_2(ByteString.EMPTY);
    public final ByteString real;

    public l_2(ByteString real) {
        this.real = real;
    }
}
