// Name adapter: androidx.compose.foundation.layout.ColumnMeasurePolicy under the made-up name layout.ColumnMeasurePolicy, wrapping the real policy.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(r: MeasurePolicy) : MeasurePolicy by r
