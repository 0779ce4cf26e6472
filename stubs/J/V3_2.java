// Name adapter: androidx.compose.material3.TypographyKt as the decompiled code names it (J.V3_2).
package J;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class V3_2 {
    /** LocalTypography: MaterialTheme.typography, read as a J.U3_2. */
    public static final N.X0_2 a = new N.X0_2(c -> new U3_2(MaterialTheme.INSTANCE.getTypography((Composer) c, 0)));
}
