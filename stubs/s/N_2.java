// Name adapter: androidx.compose.foundation.layout.RowKt as the decompiled code names it (s.N_2).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class N_2 {
    /** rowMeasurePolicy(arrangement, verticalAlignment). */
    public static O_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical vertical, Composer composer, int changed) {
        return (O_2) v0.G.of(RowKt.rowMeasurePolicy(arrangement, vertical, composer, changed));
    }
}
