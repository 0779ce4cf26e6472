// Name adapter: androidx.compose.foundation.layout.ColumnMeasurePolicy under the made-up name layout.ColumnPolicy, wrapping the real policy.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnPolicy(r: MeasurePolicy) : MeasurePolicy by r
