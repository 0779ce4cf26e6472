// Name adapter: the R8-merged static holder W3.d_2; v = kotlin.io.CloseableKt.closeFinally, i = Offset(x, y) (its packed long),
// d = IntOffset(x, y) as its packed long.
package W3;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class d_2 {
    public static long i(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }

    public static void v(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static long d(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }
}
