// Name adapter: androidx.compose.foundation.layout.WindowInsetsPaddingKt as the decompiled code names it (s.Y_2).
package s;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class Y_2 {
    /** windowInsetsPadding(insets). */
    public static Z.q_2 a(Modifier modifier, WindowInsets insets) {
        return Z.q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
