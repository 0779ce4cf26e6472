/*
 * Draws one of three composable bodies picked by variant, reading the five untyped constructor
 * fields as different values in each branch and casting them on use. The calendar branch lays out
 * a weekday header and padded seven-day rows of CalendarDay cells. The bubble branch stacks the
 * source label, body, text, file and time. The last branch hands everything to sectionList. A
 * caller must pass the types that each branch casts to.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calendar.CalendarDay
import app.model.Panel
import app.model.PanelMessage
import app.sections.sectionList
import app.theme.AppPalette
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/**
 * Composable content for three places: the calendar month grid (variant 0),
 * the body of a message bubble (variant 1) and the animated panel section list (any other variant).
 */
class MessageContent(
    private val variant: Int,
    private val chat: Any?,
    private val monthState: Any?,
    private val selectedDate: Any?,
    private val holder: Any?,
    private val callbacks: Any?,
) : l3.f_2 {
    /** The calendar month grid (variant 0) as PanelContent builds it: palette, month, today, tasks by day, chosen day. */
    constructor(palette: AppPalette, month: MutableState<*>, today: LocalDate, counts: Map<*, *>, selected: MutableState<*>) :
        this(0, palette, month, selected, today, counts)

    /** The body as a composable lambda, so that the class passes into lazy lists as (scope, composer, changed). */
    private val body: @Composable (Any?) -> Unit = { scope -> this(scope) }

    /**
     * Runs the body lambda with p1 as the scope, p2 as the Composer and p3 as the changed bits;
     * arguments of other types fail the casts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        (body as (Any?, Composer, Int) -> Unit)(p1, p2 as Composer, p3 as Int)
        return Unit
    }

    @Composable
    operator fun invoke(scope: Any?) {
        when (variant) {
            0 -> {
                // Here chat is the palette, monthState the shown month, selectedDate the
                // chosen-day state, holder today and callbacks the tasks by date.
                val b1 = chat as AppPalette
                val monthState1 = monthState as MutableState<YearMonth>

                Column(Modifier.padding(horizontal = 16.dp)) {
                    Row(Modifier.fillMaxWidth()) {
                        // Builds a Monday-first header from ISO days 1 to 7 in Russian short
                        // stand-alone names with the first letter upper-cased, each weighted to
                        // match the day columns.
                        for (day in 1..7) {
                            val s = DayOfWeek.of(day)
                                .getDisplayName(TextStyle.SHORT_STANDALONE, Locale("ru"))
                                .replaceFirstChar { it.uppercase() }
                            Text(
                                s,
                                Modifier.weight(1f),
                                color = b1.secondaryText,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                    Spacer(Modifier.size(6.dp))
                    val first = monthState1.value.atDay(1)
                    // ISO Monday is 1, so a month starting on a Wednesday gets 2 empty leading
                    // cells.
                    val leading = first.dayOfWeek.value - 1
                    // Empty cells before the first day and after the last one keep every week seven cells wide
                    val cells = buildList<LocalDate?> {
                        repeat(leading.coerceAtLeast(0)) { add(null) }
                        repeat(monthState1.value.lengthOfMonth()) { add(monthState1.value.atDay(it + 1)) }
                        // A 31-day month starting on a Wednesday has 2 + 31 = 33 cells, padded to
                        // 35, which gives five rows.
                        while (size % 7 != 0) add(null)
                    }
                    cells.chunked(7).forEach { week ->
                        Row(Modifier.fillMaxWidth()) {
                            week.forEach { date ->
                                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                                    if (date == null) {
                                        Box(Modifier.size(46.dp))
                                    } else {
                                        val selected = selectedDate as MutableState<LocalDate?>
                                        // Dates missing from the task map get an empty list; the
                                        // click lambda is remembered per date and sets the
                                        // selected state to that date.
                                        CalendarDay(date, holder as LocalDate, date == selected.value, (callbacks as Map<LocalDate, List<Any?>>)[date] ?: emptyList(), remember(date) { { selected.value = date } })
                                    }
                                }
                            }
                        }
                    }
                    Spacer(Modifier.size(18.dp))
                }
            }
            1 -> {
                // Here monthState is the message, chat the palette, selectedDate the body text,
                // holder the action callback and callbacks the file callback.
                val msg = monthState as PanelMessage
                val p = chat as AppPalette
                val body = selectedDate as String?
                val info = msg.source?.takeIf { it.isNotBlank() }
                // A source starting with «группа » in any case loses that prefix, so Группа Design
                // becomes в группу «Design»; any other source is just quoted.
                if (info != null) Text(
                    info.trim().lowercase().let { low ->
                        if (low.startsWith("группа ")) {
                            "в группу «${info.trim().drop("группа ".length).trim()}»"
                        } else "в «${info.trim()}»"
                    },
                    Modifier.padding(bottom = 2.dp),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelMedium,
                )
                body?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
                msg.text?.let {
                    val onAction = holder as (String, Any?) -> Unit
                    // Binds the message text as the first argument and is remembered on both the
                    // callback and the text, so it changes only when either one does.
                    val action = remember(onAction, it) { { value: Any? -> onAction(it, value) } }
                    showRetryAction(it, msg.imageUrl, msg.imageW, action, Modifier.padding(top = if (body != null) 6.dp else 0.dp))
                }
                msg.fileUrl?.let {
                    // Top padding is dropped only when nothing is shown above the file row.
                    showTextColumn(it, msg.fileName, msg.fileSize, callbacks as (Any?) -> Unit, Modifier.padding(top = if (body == null && msg.text == null) 0.dp else 6.dp))
                }
                // The time line after this always shows, using updatedAt when set and createdAt
                // otherwise, and it needs scope to be a ColumnScope.
                if (body == null && msg.text == null && msg.fileUrl == null) Text("Пустое сообщение", color = p.secondaryText, style = MaterialTheme.typography.bodyMedium)
                (scope as ColumnScope).MessageTime(formatMessageTime(msg.updatedAt ?: msg.createdAt), p.secondaryText)
            }
            else -> {
                // Here monthState matters only as a null check, and a null panel draws nothing.
                val state = chat as Panel?
                if (state != null) sectionList(state, monthState as String? != null, selectedDate as Set<String>, holder as (Any?) -> Unit, callbacks as (Any?) -> Unit)
            }
        }
    }
}
