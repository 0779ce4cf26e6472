// Name adapter: the R8-merged static holder W3.d_2; v = kotlin.io.CloseableKt.closeFinally, i = Offset(x, y) (its packed long),
// d = IntOffset(x, y) as its packed long, e = LazyColumn, H = the app's phone digits helper.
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
}
