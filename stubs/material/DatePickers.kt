// Name adapter: androidx.compose.material3.DatePickerKt as the decompiled code names it (material.DatePickers): render = DatePicker.
@file:JvmName("DatePickers")
@file:OptIn(ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors) as R8 left it: no default mask; null keeps the default of its slot. */
@Suppress("UNCHECKED_CAST")
@Composable
fun render(
    state: DatePickerState, modifier: Any?, dateFormatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean, colors: Any?,
) {
    val m = modifier as Modifier? ?: Modifier
    val formatter = dateFormatter as DatePickerFormatter? ?: remember { DatePickerDefaults.dateFormatter() }
    val c = colors as DatePickerColors? ?: DatePickerDefaults.colors()
    if (title == null && headline == null) {
        DatePicker(state, m, formatter, c, showModeToggle = showModeToggle)
    } else {
        DatePicker(state, m, formatter, c, J.cast(title), J.cast(headline), showModeToggle)
    }
}
