// Name adapter: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as the decompiled code names it (s.g_2), wrapping a real one.
package s

import androidx.compose.foundation.layout.Arrangement

class g_2(private val r: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by r {
    override fun equals(other: Any?): Boolean = other is g_2 && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
