// Name adapter: androidx.compose.foundation.layout.ColumnMeasurePolicy under the made-up name layout.ColumnPolicy, wrapping the real policy.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnPolicy(private val r: MeasurePolicy) : MeasurePolicy by r {
    override fun equals(other: Any?): Boolean = other is ColumnPolicy && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
