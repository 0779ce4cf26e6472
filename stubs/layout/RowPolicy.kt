// Name adapter: androidx.compose.foundation.layout.RowMeasurePolicy under the made-up name layout.RowPolicy, wrapping the real policy.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(r: MeasurePolicy) : MeasurePolicy by r
