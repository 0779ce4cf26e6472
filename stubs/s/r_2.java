// Name adapter: androidx.compose.foundation.layout.ColumnKt as the decompiled code names it (s.r_2).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r_2 {
    /** columnMeasurePolicy(arrangement, horizontalAlignment). */
    public static s_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return (s_2) v0.G.of(ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, changed));
    }
}
