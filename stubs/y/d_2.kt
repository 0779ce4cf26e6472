// Name adapter: androidx.compose.foundation.shape.RoundedCornerShape as the decompiled code names it (y.d_2), wrapping a real one.
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(val r: RoundedCornerShape) : Shape by r {
    override fun equals(other: Any?): Boolean = other is d_2 && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
