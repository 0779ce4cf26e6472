/*
 * Draws one lazy-list item, chosen by the variant number, that reads and writes the shared mutable
 * state. Variant 0 is a month header whose arrows step the YearMonth held in state back or
 * forward. Variant 1 is a tappable card that sets state to true. Any other variant shows the
 * state's text inside a board text action. The caller must put the kind of value the variant
 * expects into state, or the casts fail.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.board.BoardComponents
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/** Содержимое элементов ленивых списков; [variant] выбирает, какой элемент рисуется. */
class CalendarItemContent(private val variant: Int, private val state: MutableState<Any?>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        when (variant) {
            0 -> Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Variant 0 requires state to hold a YearMonth; any other value, including null,
                // makes this cast throw during composition.
                val ym = state.value as YearMonth
                // Takes the Russian standalone month name and capitalises its first letter, so the
                // nominative form reads as a heading.
                val month = ym.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale("ru"))
                    .replaceFirstChar { it.uppercase() }
                // Год показывается только для месяцев не текущего года.
                val title = if (ym.year == LocalDate.now().year) month else "$month ${ym.year}"
                // Weight 1 lets the title fill all width the two arrow buttons leave, which pushes
                // the arrows to the row's end.
                Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.headlineMedium)
                // Each arrow reads the state at click time and replaces it with the month one step
                // earlier or later, which recomposes the header with the new title.
                IconLabel(
                    Icons.AutoMirrored.Rounded.KeyboardArrowLeft,
                    "Предыдущий месяц",
                    { state.value = (state.value as YearMonth).minusMonths(1) }
                )
                Spacer(Modifier.width(6.dp))
                IconLabel(
                    Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                    "Следующий месяц",
                    { state.value = (state.value as YearMonth).plusMonths(1) }
                )
            }

            1 -> {
                // Modifier order matters here. The first padding is an outer margin, and clip plus
                // background draw the rounded surface. Clickable comes after clip, so its touch
                // area and ripple stay inside the corners. The last padding insets the icon and
                // text.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 10.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp))
                        .background(MaterialTheme.colorScheme.surface)
                        .clickable(onClick = { state.value = true })
                        .padding(14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        ComposeFactory.getAddIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(Modifier.width(10.dp))
                    Text(
                        "Новый проект",
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
                Spacer(Modifier.height(40.dp))
            }

            else -> {
                BoardComponents.TextAction("") {
                    // Shows the state's string form; a null state prints as the text null.
                    Text(state.value.toString())
                }
                Spacer(Modifier.height(40.dp))
            }
        }
    }
}
