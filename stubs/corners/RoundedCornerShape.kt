// Name adapter: androidx.compose.foundation.shape.RoundedCornerShape under the made-up name corners.RoundedCornerShape, wrapping a real one.
package corners

import androidx.compose.ui.graphics.Shape

class RoundedCornerShape(val r: androidx.compose.foundation.shape.RoundedCornerShape) : Shape by r {
    override fun equals(other: Any?): Boolean = other is RoundedCornerShape && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
