// Name adapter: androidx.compose.foundation.layout.WindowInsetsHolder as the decompiled code names it (s.W_2): field f = statusBars.
package s;

import androidx.compose.foundation.layout.WindowInsets;
import java.util.WeakHashMap;

public final class W_2 {
    /** The holders per view (desktop Compose has no views: stays empty). */
    public static final WeakHashMap v = new WeakHashMap();

    /** statusBars. */
    public final WindowInsets f;

    public W_2(WindowInsets statusBars) {
        this.f = statusBars;
    }
}
