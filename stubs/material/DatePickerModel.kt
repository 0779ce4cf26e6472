// Name adapter: androidx.compose.material3.DatePickerState as the decompiled code names it (material.DatePickerModel).
package material

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
interface DatePickerModel : DatePickerState
