package calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import java.time.LocalDate

/** Date range pieces (ComposableInvoker kind 1). */
object DateRangeViews {

    /** The range «from – to», how many entries fall in it, and «Выбрать» (onPick) while enabled. */
    @JvmStatic
    @Composable
    fun rangeSelector(from: LocalDate, to: LocalDate, enabled: Boolean, entries: List<*>, onPick: () -> Any?) {
        Column {
            Text("$from – $to")
            Text("Записей: ${entries.size}")
            TextButton({ onPick() }, enabled = enabled) { Text("Выбрать") }
        }
    }
}
