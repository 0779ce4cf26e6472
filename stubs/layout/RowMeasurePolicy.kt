// Name adapter: androidx.compose.foundation.layout.RowMeasurePolicy under the made-up name layout.RowMeasurePolicy, wrapping the real policy.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(private val r: MeasurePolicy) : MeasurePolicy by r {
    override fun equals(other: Any?): Boolean = other is RowMeasurePolicy && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
