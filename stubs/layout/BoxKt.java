// Name adapter: androidx.compose.foundation.layout.BoxKt under the made-up name layout.BoxKt.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static v0.G boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return v0.G.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier), the empty box. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
