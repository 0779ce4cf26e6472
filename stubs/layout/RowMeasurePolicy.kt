// Name adapter: androidx.compose.foundation.layout.RowMeasurePolicy under the made-up name layout.RowMeasurePolicy, wrapping the real policy.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(r: MeasurePolicy) : MeasurePolicy by r
