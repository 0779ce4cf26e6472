// Name adapter: androidx.compose.material3.ColorSchemeKt as the decompiled code names it (J.S_2).
package J;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class S_2 {
    /** LocalColorScheme: MaterialTheme.colorScheme, read as a J.P_2. */
    public static final N.X0_2 a = new N.X0_2(c -> new P_2(MaterialTheme.INSTANCE.getColorScheme((Composer) c, 0)));
}
