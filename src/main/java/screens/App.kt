/*
 * Draws what sits behind a swipe-to-dismiss row. The swipe direction picks a theme colour and the
 * side the label sits on, and a row at rest draws nothing.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** What shows under a row being swiped: the action's label on the side the swipe uncovers. */
@Composable
fun PanelsScreen(value: SwipeToDismissBoxValue, label: String) {
    val colors = MaterialTheme.colorScheme
    // For example, EndToStart gives errorContainer with the label at CenterEnd, which is the right
    // edge in a left-to-right layout.
    val (bg, align) = when (value) {
        SwipeToDismissBoxValue.StartToEnd -> colors.primaryContainer to Alignment.CenterStart
        SwipeToDismissBoxValue.EndToStart -> colors.errorContainer to Alignment.CenterEnd
        SwipeToDismissBoxValue.Settled -> Color.Transparent to Alignment.Center
    }
    Box(Modifier.fillMaxSize().background(bg).padding(horizontal = 20.dp), contentAlignment = align) {
        // A settled row stays transparent and shows no label, so nothing shows through before a
        // swipe starts.
        if (value != SwipeToDismissBoxValue.Settled) Text(label)
    }
}
