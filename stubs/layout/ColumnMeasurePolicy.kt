// Name adapter: androidx.compose.foundation.layout.ColumnMeasurePolicy under the made-up name layout.ColumnMeasurePolicy, wrapping the real policy.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(private val r: MeasurePolicy) : MeasurePolicy by r {
    override fun equals(other: Any?): Boolean = other is ColumnMeasurePolicy && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
