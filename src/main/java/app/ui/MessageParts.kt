package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A panel message's text (selectable) and, under it, its picture when it has one; a tap on the picture hands its path to [action]. */
@Composable
fun showRetryAction(text: String, imageUrl: String?, imageW: Int?, action: (Any?) -> Unit, modifier: Modifier) {
    Column(modifier) {
        SelectionContainer { Text(text, style = MaterialTheme.typography.bodyLarge) }
        imageUrl?.let { url -> ChatUi.Attachment(url, imageW, null, { action(url) }, Modifier.padding(top = 4.dp)) }
    }
}

/** A file sent by the panel: its name and size; a tap hands [url] to [onOpen] (download and open). */
@Composable
fun showTextColumn(url: String, fileName: String?, fileSize: Long?, onOpen: (Any?) -> Unit, modifier: Modifier) {
    val size = fileSize?.let { if (it >= 1 shl 20) "%.1f МБ".format(it / 1048576.0) else "${(it + 1023) / 1024} КБ" }
    Text(
        "Файл: " + (fileName ?: url.substringAfterLast('/')) + (size?.let { " · $it" } ?: ""),
        modifier.fillMaxWidth().clickable { onOpen(url) },
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** A message's time under its bubble, at the right. */
@Composable
fun ColumnScope.MessageTime(text: String, color: Color) {
    Text(text, Modifier.align(Alignment.End).padding(top = 2.dp), color = color, style = MaterialTheme.typography.labelSmall)
}

/** A message time as the feed shows it ("14:05" today, "03.05 14:05" before). */
fun formatMessageTime(at: String?): String = ChatUi.formatTimestamp(at)
