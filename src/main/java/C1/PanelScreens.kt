@file:JvmName("PanelScreens")

package C1

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.model.PanelInfo

/**
 * A panel's list screen (ListLambda): its name, how many projects and people it has to choose from,
 * «Назад» and «Сохранить». kind is passed through by the caller and not read here.
 */
@Composable
fun panelList(panel: PanelInfo, kind: Int, projects: List<*>, people: List<*>, onBack: () -> Any?, onSave: () -> Any?) {
    Column {
        Text(panel.name)
        Text("Проектов: ${projects.size}, людей: ${people.size}")
        Row {
            TextButton({ onBack() }) { Text("Назад") }
            Button({ onSave() }) { Text("Сохранить") }
        }
    }
}
