package app.model

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.ChatUi

/**
 * The press log's list (kind 4): one row per press, newest first as given: what was pressed, its answer and time in
 * the hint colour of [colors]; a tap hands the press to [onPress].
 */
class PressLogList(private val presses: List<*>, private val colors: j4.a_2, private val onPress: PressTapHandler, private val kind: Int) : l3.c_2 {
    override fun l(p1: Any?): Any? {
        (p1 as LazyListScope).items(presses) { item ->
            val press = item as PanelPress
            val hint = Color(colors.a.toULong())
            Column(Modifier.fillMaxWidth().clickable { onPress.l(press) }.padding(horizontal = 14.dp, vertical = 8.dp)) {
                Text(press.command ?: press.verb ?: "", style = MaterialTheme.typography.bodyMedium)
                val answer = press.reply ?: press.message
                if (answer != null) Text(answer, color = hint, style = MaterialTheme.typography.bodySmall)
                Text(ChatUi.formatTimestamp(press.finishedAt ?: press.createdAt), color = hint, style = MaterialTheme.typography.labelSmall)
            }
        }
        return Unit
    }
}
