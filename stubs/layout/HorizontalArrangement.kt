// Name adapter: androidx.compose.foundation.layout.Arrangement.Horizontal under the made-up name layout.HorizontalArrangement.
package layout

import androidx.compose.foundation.layout.Arrangement

class HorizontalArrangement(private val r: Arrangement.Horizontal) : Arrangement.Horizontal by r {
    override fun equals(other: Any?): Boolean = other is HorizontalArrangement && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
