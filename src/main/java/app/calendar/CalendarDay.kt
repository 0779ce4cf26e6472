/*
 * Draws one 46 dp round, clickable cell of a month grid for a date, with its day number and a 5 dp
 * dot under it; the cell is filled when selected, ringed when it is today, and the dot is coloured
 * when the date has items.
 */
package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/** One day of a month grid: its number, a ring on today, filled when selected, a dot when it has items. */
@Composable
fun CalendarDay(date: LocalDate, today: LocalDate, selected: Boolean, items: List<Any?>, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    // Clip comes before clickable, so the touch ripple is cut to the circle.
    var box = Modifier.size(46.dp).clip(CircleShape).clickable(onClick = onClick)
    // Selection wins over today: a selected today gets the fill and not the ring, because the else
    // branch is skipped.
    if (selected) box = box.background(colors.primary, CircleShape)
    else if (date == today) box = box.border(1.dp, colors.primary, CircleShape)
    Box(box, contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(date.dayOfMonth.toString(), color = if (selected) colors.onPrimary else colors.onSurface)
            // With no items the dot is still laid out but transparent, so the number sits at the
            // same height in every cell; on a selected cell the dot takes onPrimary so it shows on
            // the fill.
            Box(Modifier.size(5.dp).background(if (items.isEmpty()) Color.Transparent else if (selected) colors.onPrimary else colors.primary, CircleShape))
        }
    }
}
