// Name adapter: androidx.compose.foundation.layout.SpacerKt as the decompiled code names it (s.c_2).
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    /** Spacer(modifier). */
    public static void a(Composer composer, Modifier m) {
        SpacerKt.Spacer(m, composer, 0);
    }
}
