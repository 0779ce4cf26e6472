// Name adapter: the R8-merged static holder W3.d_2; v = kotlin.io.CloseableKt.closeFinally, i = Offset(x, y) (its packed long),
// d = IntOffset(x, y) as its packed long, e = LazyColumn, g = LazyRow, H = a phone's digits, c_3/d_3 the app's cached icons.
package W3;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class d_2 {
    public static long i(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }

    public static void v(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static long d(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, content) with the app's changed and default flags. */
    public static void e(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        commons.ComposeCommons.lazyColumn(modifier, state, (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The digits of a phone number (null gives ""), the leading 7/8 of an 11-digit Russian number dropped, at most ten. */
    public static String H(String phone) {
        StringBuilder digits = new StringBuilder();
        if (phone != null) {
            for (int i = 0; i < phone.length(); i++) {
                if (Character.isDigit(phone.charAt(i))) digits.append(phone.charAt(i));
            }
        }
        if (digits.length() == 11 && (digits.charAt(0) == '7' || digits.charAt(0) == '8')) digits.deleteCharAt(0);
        return digits.length() > 10 ? digits.substring(0, 10) : digits.toString();
    }

    /** The app's cached icons: c_3 Rounded.Handyman, d_3 Rounded.PriorityHigh (built on first use). */
    public static m0.e_2 c_3;
    public static m0.e_2 d_3;

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void g(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.foundation.gestures.FlingBehavior fling, boolean userScrollEnabled, Object content, N.p_2 composer, int changed, int dflt) {
        commons.ComposeCommons.lazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, dflt);
    }
}
