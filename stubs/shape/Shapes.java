// Name adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name shape.Shapes.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    /** CircleShape. */
    public static final RoundedCornerShape Circle = RoundedCornerShapeKt.getCircleShape();
}
