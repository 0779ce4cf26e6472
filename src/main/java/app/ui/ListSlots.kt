@file:JvmName("ListSlots")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.PanelHeader
import app.theme.AppPalette
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/** The calendar's month line: «‹», the month and year, «›»; the arrows move [month] a month back or on. */
@Composable
fun MonthHeader(month: MutableState<YearMonth>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton({ month.value = month.value.minusMonths(1) }) { Text("‹") }
        val name = month.value.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale("ru")).replaceFirstChar { it.uppercase() }
        Text("$name ${month.value.year}", Modifier.weight(1f), textAlign = TextAlign.Center, fontWeight = FontWeight.SemiBold)
        TextButton({ month.value = month.value.plusMonths(1) }) { Text("›") }
    }
}

/** The header over the chosen day's tasks: «СЕГОДНЯ», «ЗАВТРА» or the day and month ([today] when no day is chosen). */
@Composable
fun DayHeader(today: LocalDate, palette: AppPalette, selected: MutableState<LocalDate?>) {
    val date = selected.value ?: today
    val label = when (date) {
        today -> "СЕГОДНЯ"
        today.plusDays(1) -> "ЗАВТРА"
        else -> "${date.dayOfMonth} ${date.month.getDisplayName(TextStyle.FULL, Locale("ru"))}".uppercase(Locale.ROOT)
    }
    Text(label, Modifier.padding(start = 20.dp, bottom = 6.dp), color = palette.secondaryText, style = MaterialTheme.typography.labelMedium)
}

/** What the calendar shows under a day without tasks. */
@Composable
fun EmptyDay(palette: AppPalette) {
    Text("На этот день задач нет", Modifier.fillMaxWidth().padding(20.dp), color = palette.mutedText, style = MaterialTheme.typography.bodyMedium)
}

/** The banner at the top of a list: title and subtitle; a tap hands it to [onClick], «Скрыть» calls [onHide]. */
@Composable
fun ListHeader(header: PanelHeader, onClick: (Any?) -> Any?, onHide: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick(header) }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            header.title?.let { Text(it, fontWeight = FontWeight.SemiBold) }
            header.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        TextButton({ onHide() }) { Text("Скрыть") }
    }
}
