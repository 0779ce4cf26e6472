package app.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Panel
import app.model.PanelArg
import app.model.PanelCommand
import app.model.PanelParserKt

/**
 * A panel's sections: its commands (a button each, [onCommand] gets the command; disabled while [busy] or while that
 * command is being sent, its id in [sending]), then its settings (a row each, [onSetting] gets the setting).
 */
@Composable
fun sectionList(panel: Panel, busy: Boolean, sending: Set<String>, onCommand: (Any?) -> Unit, onSetting: (Any?) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val commands = PanelParserKt.getCommands(panel) as List<PanelCommand>
    @Suppress("UNCHECKED_CAST")
    val settings = PanelParserKt.getSettings(panel) as List<PanelArg>
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        if (commands.isNotEmpty()) Text("Команды", style = MaterialTheme.typography.labelMedium)
        for (command in commands) {
            val sent = command.id in sending
            OutlinedButton({ onCommand(command) }, Modifier.fillMaxWidth().padding(vertical = 2.dp), enabled = !busy && !sent) {
                Text(if (sent) command.label + " …" else command.label)
            }
        }
        if (settings.isNotEmpty()) Text("Настройки", Modifier.padding(top = 8.dp), style = MaterialTheme.typography.labelMedium)
        for (setting in settings) {
            TextButton({ onSetting(setting) }, Modifier.fillMaxWidth(), enabled = !busy) {
                Text(setting.label ?: setting.id)
            }
        }
    }
}
