// Name adapter: androidx.compose.foundation.shape.RoundedCornerShape under the made-up name corners.RoundedCornerShape, wrapping a real one;
// a d2.g_2 (Shape) as well.
package corners

import androidx.compose.ui.graphics.Shape

class RoundedCornerShape(@JvmField val r: androidx.compose.foundation.shape.RoundedCornerShape) : d2.g_2, Shape by r {
    override fun equals(other: Any?): Boolean = other is RoundedCornerShape && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
