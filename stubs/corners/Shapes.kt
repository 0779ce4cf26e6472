// Name adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name corners.Shapes.
package corners

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp

object Shapes {
    /** CircleShape. */
    @JvmField
    val CIRCLE = RoundedCornerShape(CircleShape)

    /** RoundedCornerShape(radius). */
    @JvmStatic
    fun rounded(radius: Float) = RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(radius.dp))
}
