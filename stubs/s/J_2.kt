// Name adapter: androidx.compose.foundation.layout.PaddingValuesImpl as the decompiled code names it (s.J_2).
@file:Suppress("ClassName")

package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class J_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
