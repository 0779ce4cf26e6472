// Name adapter: androidx.compose.foundation.layout.ColumnMeasurePolicy as the decompiled code names it (s.s_2), wrapping the real policy.
package s

import androidx.compose.ui.layout.MeasurePolicy

class s_2(private val r: MeasurePolicy) : MeasurePolicy by r {
    override fun equals(other: Any?): Boolean = other is s_2 && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
