// Name adapter: androidx.compose.animation.core.VectorConvertersKt under the made-up name transitions.VectorConverters.
package transitions;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntSize;

public final class VectorConverters {
    /** IntSize.VectorConverter. */
    public static final TwoWayConverter INT_SIZE = VectorConvertersKt.getVectorConverter(IntSize.Companion);
}
