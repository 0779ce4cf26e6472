// Name adapter: androidx.compose.foundation.layout.RowMeasurePolicy as the decompiled code names it (s.O_2), wrapping the real policy.
package s

import androidx.compose.ui.layout.MeasurePolicy

class O_2(private val r: MeasurePolicy) : MeasurePolicy by r {
    override fun equals(other: Any?): Boolean = other is O_2 && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
