// Name adapter: the R8-merged static holder W3.d_2; v = kotlin.io.CloseableKt.closeFinally, i = Offset(x, y) (its packed long), g = LazyRow, H = a phone's digits, c_3/d_3 the app's cached icons,
// d = IntOffset(x, y) as its packed long.
package W3;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class d_2 {
    public static long i(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }

    public static void v(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static long d(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }

    /** The app's cached icons: c_3 Rounded.Handyman, d_3 Rounded.PriorityHigh (built on first use). */
    public static m0.e_2 c_3;
    public static m0.e_2 d_3;

    /** The phone's national digits: non-digits dropped, a leading 7 or 8 of an 11-digit number too; "" for null. */
    public static String H(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        return digits.length() == 11 && (digits.charAt(0) == '7' || digits.charAt(0) == '8') ? digits.substring(1) : digits;
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void g(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.foundation.gestures.FlingBehavior fling, boolean userScrollEnabled, Object content, N.p_2 composer, int changed, int dflt) {
        commons.ComposeCommons.lazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, dflt);
    }
}
