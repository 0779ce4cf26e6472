// Name adapter: androidx.compose.foundation.layout.ColumnMeasurePolicy as the decompiled code names it (s.s_2), wrapping the real policy.
package s

import androidx.compose.ui.layout.MeasurePolicy

class s_2(r: MeasurePolicy) : MeasurePolicy by r
