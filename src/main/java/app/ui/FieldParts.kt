@file:JvmName("FieldParts")

package app.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import app.model.Panel
import app.model.PanelArg
import app.model.PanelCommand
import app.model.PanelParserKt
import app.model.PanelPress
import app.model.Repository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The bodies of FieldComponents' dialogs and sheets in their plainest form (the *Lambda holders hand on to these).
// They call FieldComponents' own composables with the current composer under the app's name.

/** «Выполнить»: runs the command with its argument values (a JSON object by argument id); off while one is invalid. */
@Composable
fun runButton(onRun: l3.c_2, args: List<*>, enabled: Boolean) {
    TextButton(onClick = {
        onRun.l(JsonObject(args.associate { (it as Y2.k_2).d as String to it.e as JsonElement }))
    }, enabled = enabled) { Text("Выполнить") }
}

/** One editor per argument of the command; typed text is kept in values by argument id. */
@Composable
fun commandFields(command: PanelCommand, values: X.v_2) {
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        @Suppress("UNCHECKED_CAST")
        for (arg in command.args as List<PanelArg>) {
            FieldComponents.EditableField(arg, values[arg.id] as? String ?: "", l3.c_2 { values[arg.id] = it; Unit }, Z.n_2.a,
                N.p_2.w(currentComposer), 0)
        }
    }
}

/** What the confirmation asks. */
@Composable
fun confirmText(command: PanelCommand, summary: String?) {
    Text(summary?.takeIf { it.isNotBlank() } ?: "Выполнить «${command.label}»?")
}

/** The last presses of the panel, newest first. */
@Composable
fun pressHistory(panel: Panel?, presses: List<*>) {
    Column(Modifier.fillMaxWidth().padding(bottom = 24.dp).verticalScroll(rememberScrollState())) {
        Text("Журнал нажатий", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        if (presses.isEmpty()) Text("Нажатий пока не было", Modifier.padding(16.dp))
        for (press in presses) FieldComponents.ResultRow(panel, press as PanelPress, N.p_2.w(currentComposer), 0)
    }
}

/**
 * The panel's settings, one row each: a bool switches in place, any other opens its editor (selected). A setting being
 * saved is locked and says so.
 */
@Composable
fun settingsEditor(panel: Panel, items: List<*>, presses: List<*>, saving: Set<*>, onSave: l3.e_2, selected: N.c0_2) {
    Column(Modifier.fillMaxWidth().padding(bottom = 24.dp).verticalScroll(rememberScrollState())) {
        Text("Настройки", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        if (items.isEmpty()) Text("Настроек нет", Modifier.padding(16.dp))
        for (item in items) {
            val arg = item as PanelArg
            // Only a change still on its way (sent, started) holds the row; a finished one leaves it editable.
            val press = presses.firstOrNull { (it as PanelPress).command == arg.id && it.state in setOf("sent", "started") } as PanelPress?
            val locked = arg.id in saving
            FieldComponents.FieldRow(arg, PanelParserKt.getSetting(panel, arg.id), press, if (locked) "Сохраняю…" else null, locked, true,
                l3.a_2 { selected.value = arg; Unit }, l3.c_2 { onSave.k(arg, JsonPrimitive(it as Boolean)); Unit },
                N.p_2.w(currentComposer), 0)
        }
    }
}
