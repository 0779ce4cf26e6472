// Name adapter: androidx.compose.foundation.layout.RowMeasurePolicy under the made-up name layout.RowPolicy, wrapping the real policy.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(private val r: MeasurePolicy) : MeasurePolicy by r {
    override fun equals(other: Any?): Boolean = other is RowPolicy && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
