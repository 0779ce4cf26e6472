// Name adapter: androidx.compose.foundation.layout.WindowInsetsHolder.Companion as the decompiled code names it (s.b_2).
package s;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.runtime.Composer;

public final class b_2 {
    /** current(): the window's insets. */
    public static W_2 e(Composer composer) {
        return new W_2(WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, composer, 0));
    }
}
