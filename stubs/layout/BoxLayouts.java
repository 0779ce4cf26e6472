// Name adapter: androidx.compose.foundation.layout.BoxKt under the made-up name layout.BoxLayouts.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static v0.G boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return v0.G.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
