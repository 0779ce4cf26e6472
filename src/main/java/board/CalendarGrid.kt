/*
 * Lays out a month as a Monday-first grid: monthCells turns the YearMonth held in month into date
 * cells padded with nulls, and CalendarMonthGrid draws a weekday header row, then one row per
 * seven cells. Each date cell goes to ComposeUtils.dayCell with that day's cards from byDate, and
 * a tap writes the date into selected.
 */
@file:JvmName("CalendarGrid")

package board

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.components.ComposeUtils
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/** The month's days in whole weeks from Monday; null for the blanks before the 1st and after the last day. */
fun monthCells(ym: YearMonth): List<LocalDate?> = buildList {
    // DayOfWeek values run from Monday 1 to Sunday 7, so a month starting on a Wednesday gets two
    // leading blanks and one starting on a Monday gets none.
    repeat(ym.atDay(1).dayOfWeek.value - 1) { add(null) }
    repeat(ym.lengthOfMonth()) { add(ym.atDay(it + 1)) }
    // Pads the tail to whole weeks: two blanks plus 31 days make 33 cells, which are padded to 35,
    // giving five rows.
    while (size % 7 != 0) add(null)
}

/** The month grid of the calendar screen under its weekday names, weeks from Monday: one ComposeUtils.dayCell a day; a tap selects the day. */
@Composable
fun CalendarMonthGrid(month: MutableState<*>, selected: MutableState<Any?>, today: LocalDate, byDate: Map<*, *>) {
    // The state must hold a YearMonth; any other value fails this cast.
    val cells = monthCells(month.value as YearMonth)
    Column(Modifier.padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            for (day in DayOfWeek.entries) {
                Text(day.getDisplayName(TextStyle.SHORT_STANDALONE, Locale("ru")).replaceFirstChar { it.uppercase() }, Modifier.weight(1f), textAlign = TextAlign.Center,
                    color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            }
        }
        // monthCells always returns a multiple of seven cells, so every chunk is a full week.
        cells.chunked(7).forEach { week ->
            Row(Modifier.fillMaxWidth()) {
                week.forEach { date ->
                    Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        if (date == null) {
                            Box(Modifier.size(46.dp))
                        } else key(date) {
                            // A day missing from byDate gets an empty list.
                            val cards = byDate[date] as List<*>? ?: emptyList<Any?>()
                            ComposeUtils.dayCell(date, today, date == selected.value, cards,
                                functions.Function0 { selected.value = date; Unit }, N.p_2.w(currentComposer), 0)
                        }
                    }
                }
            }
        }
    }
}
