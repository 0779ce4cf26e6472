package app.feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.Panel
import app.ui.FeedRow

/** Rows of a panel's feed (messages and presses). */
object FeedComponents {

    /**
     * One feed row: the day above the first row of a day, then the item; `text` gives its line
     * (the item's key when it gives none), unread rows are bold, a tap hands (item, panel) on.
     */
    @JvmStatic
    @Composable
    fun Section(row: FeedRow, panel: Panel?, onItemClick: (Any?, Any?) -> Any?, text: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth()) {
            if (row.start && !row.day.isNullOrEmpty()) {
                Text(row.day, Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            val line = text(row.item) as? String ?: row.item.key
            Text(line, Modifier.fillMaxWidth().clickable { onItemClick(row.item, panel) }.padding(horizontal = 16.dp, vertical = 8.dp),
                fontWeight = if (row.unread) FontWeight.Bold else null)
        }
    }
}
