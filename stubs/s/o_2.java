// Name adapter: androidx.compose.foundation.layout.BoxKt as the decompiled code names it (s.o_2).
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static v0.G e(Alignment alignment, boolean propagate) {
        return v0.G.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagate));
    }

    /** Box(modifier). */
    public static void a(Modifier m, Composer composer, int changed) {
        BoxKt.Box(m, composer, changed);
    }
}
