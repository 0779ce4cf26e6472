package app.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.board.BoardComponents
import app.model.Card
import app.model.Person
import app.model.Project
import app.ui.TicketComposablesKt

/**
 * One task in the list: title (bold while unread), its state, projects and assignees (a tap
 * filters by them) and the take-into-work / done / return, archive and delete actions. Only the author deletes; anyone else
 * asks for deletion. The swipe gesture is not handled here yet.
 */
@Composable
fun TaskCard(
    card: Card, assignees: List<Person>, projects: List<Project>, gesture: Any?, unread: Boolean, pinned: Boolean,
    mine: Boolean, onDone: () -> Unit, onArchive: () -> Unit, onDelete: () -> Unit, onRequestDelete: (Boolean) -> Unit,
    onOpen: () -> Unit, onPerson: (String) -> Unit, onProject: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(card.title ?: "", style = MaterialTheme.typography.bodyLarge, fontWeight = if (unread) FontWeight.Bold else null)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            if (pinned) Text("закреплено", style = MaterialTheme.typography.labelSmall)
            Text(BoardComponents.statusLabel(card.state), style = MaterialTheme.typography.labelSmall)
            for (p in projects) Text(p.name, Modifier.clickable { onProject(p.id) }, style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.primary)
            for (p in assignees) Text(p.name, Modifier.clickable { onPerson(p.id) }, style = MaterialTheme.typography.labelSmall)
        }
        Row {
            TextButton(onDone) { Text(TicketComposablesKt.actionLabel(card.state)) }
            TextButton(onArchive) { Text("Убрать") }
            // A request already made is cancelled from the same place.
            val asked = !mine && card.deleteRequestedBy != null
            TextButton({ if (mine) onDelete() else onRequestDelete(!asked) }) {
                Text(if (mine) "Удалить" else if (asked) "Отменить просьбу" else "Попросить удалить")
            }
        }
    }
}
