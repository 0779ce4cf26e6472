// Name adapter: androidx.compose.foundation.layout.RowMeasurePolicy as the decompiled code names it (s.O_2), wrapping the real policy.
package s

import androidx.compose.ui.layout.MeasurePolicy

class O_2(r: MeasurePolicy) : MeasurePolicy by r
