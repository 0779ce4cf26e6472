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
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.board.BoardComponents
import app.model.Card
import app.model.GestureType
import app.model.Person
import app.model.Project
import app.ui.TicketComposablesKt

/**
 * One task in the list: title (bold while unread), its state, projects and assignees (a tap
 * filters by them), its delivery state, and the take-into-work / done / return, archive and delete actions. Only the author deletes; anyone else
 * asks for deletion. With the swipe gesture, right marks it as the first button does and left archives it.
 */
@Composable
fun TaskCard(
    card: Card, assignees: List<Person>, projects: List<Project>, gesture: Any?, unread: Boolean, pinned: Boolean,
    mine: Boolean, onDone: () -> Unit, onArchive: () -> Unit, onDelete: () -> Unit, onRequestDelete: (Boolean) -> Unit,
    onOpen: () -> Unit, onPerson: (String) -> Unit, onProject: (String) -> Unit,
) {
    var dx by remember { mutableFloatStateOf(0f) }
    val swipe = if (gesture != GestureType.SWIPE) Modifier else Modifier.draggable(rememberDraggableState { dx += it }, Orientation.Horizontal,
        onDragStopped = { if (dx > 200f) onDone() else if (dx < -200f) onArchive(); dx = 0f })
    Column(Modifier.fillMaxWidth().then(swipe).clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(card.title ?: "", style = MaterialTheme.typography.bodyLarge, fontWeight = if (unread) FontWeight.Bold else null)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            if (pinned) Text("закреплено", style = MaterialTheme.typography.labelSmall)
            Text(BoardComponents.statusLabel(card.state), style = MaterialTheme.typography.labelSmall)
            // Delivery to the assignees (Отправлено/Доставлено/Прочитано) or «Взято в работу».
            TicketComposablesKt.CardStatus(card, 14f, N.p_2.w(currentComposer), 0, 0)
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
