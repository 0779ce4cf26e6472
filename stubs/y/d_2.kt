// Name adapter: androidx.compose.foundation.shape.RoundedCornerShape as the decompiled code names it (y.d_2), wrapping a
// real one; a d2.g_2 (Shape) as well.
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val r: RoundedCornerShape) : d2.g_2, Shape by r {
    override fun equals(other: Any?): Boolean = other is d_2 && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
