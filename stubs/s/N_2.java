// Name adapter: androidx.compose.foundation.layout.RowKt as the decompiled code names it (s.N_2).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class N_2 {
    /** rowMeasurePolicy(arrangement, verticalAlignment). */
    public static O_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical vertical, Composer composer, int changed) {
        return new O_2.W(RowKt.rowMeasurePolicy(arrangement, vertical, composer, changed));
    }
}
