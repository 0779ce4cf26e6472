// Name adapter: androidx.compose.material3.DatePickerState as the decompiled code names it (J.i1_2): b = selectedDateMillis.
package J

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
interface i1_2 : DatePickerState {
    fun b(): Long? = selectedDateMillis
}
