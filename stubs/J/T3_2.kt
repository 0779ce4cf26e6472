// Name adapter: androidx.compose.material3.TimePickerState as the decompiled code names it (J.T3_2), wrapping the real state.
package J

import androidx.compose.material3.TimePickerState

class T3_2(val r: TimePickerState) : TimePickerState by r
