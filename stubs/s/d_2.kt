// Name adapter: androidx.compose.foundation.layout.Arrangement.Vertical as the decompiled code names it (s.d_2), wrapping a real one.
package s

import androidx.compose.foundation.layout.Arrangement

class d_2(private val r: Arrangement.Vertical) : Arrangement.Vertical by r {
    override fun equals(other: Any?): Boolean = other is d_2 && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
