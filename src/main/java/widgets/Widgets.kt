@file:JvmName("Widgets")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import app.model.Panel
import app.theme.AccentColor
import app.ui.ChoiceModel

/** Small text widgets: a link, a tappable accent text and a button, each with one click action. */

@Composable
fun linkText(text: String, onClick: () -> Any?, modifier: Modifier) {
    Text(text, modifier.clickable { onClick() }, color = AccentColor, textDecoration = TextDecoration.Underline)
}

@Composable
fun actionText(text: String, onClick: () -> Any?, modifier: Modifier) {
    Text(text, modifier.clickable { onClick() }, color = AccentColor)
}

@Composable
fun actionButton(text: String, onClick: () -> Any?, modifier: Modifier) {
    Button(onClick = { onClick() }, modifier = modifier) { Text(text) }
}

/** A labelled choice: the chosen option (tap: onConfirm) and «Отмена» (onCancel); greyed while disabled. */
@Composable
fun choiceRow(enabled: Boolean, model: ChoiceModel, label: String, onConfirm: () -> Any?, onCancel: () -> Any?) {
    Row {
        Text(label)
        TextButton({ onConfirm() }, enabled = enabled) { Text(model.selected ?: model.options.firstOrNull() ?: "—") }
        TextButton({ onCancel() }) { Text("Отмена") }
    }
}

/** A panel's row: checked while its project is among the selected (tap: onSelect(projectId)), its machine and whether it is online (tap: onOpen(projectId)). */
@Composable
fun panel(panel: Panel, enabled: Boolean, selected: Set<*>, onSelect: (Any?) -> Any?, onOpen: (Any?) -> Any?) {
    Row(Modifier.clickable(enabled) { onOpen(panel.projectId) }) {
        Checkbox(panel.projectId in selected, { onSelect(panel.projectId) }, enabled = enabled)
        Text((panel.machine ?: panel.projectId) + if (panel.online) "" else " · не в сети")
    }
}
