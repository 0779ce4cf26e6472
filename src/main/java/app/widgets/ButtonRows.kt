package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ButtonRows {
    /**
     * Two buttons side by side, «Отмена» (index 0, onSecondary) and «Готово» (index 1, onPrimary); the selected one
     * is filled, a tap selects it (onSelect) and runs its action. While active, fraction shows as a progress bar.
     */
    @JvmStatic
    @Composable
    fun ButtonRow(
        selectedIndex: Int, active: Boolean, fraction: Float, onSelect: (Int) -> Any?, onPrimary: () -> Any?,
        onSecondary: () -> Any?,
    ) {
        Column(Modifier.fillMaxWidth()) {
            if (active) LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val labels = listOf("Отмена", "Готово")
                val actions = listOf(onSecondary, onPrimary)
                for (i in 0..1) {
                    val click = { onSelect(i); actions[i](); Unit }
                    if (i == selectedIndex) Button(click, Modifier.weight(1f)) { Text(labels[i]) }
                    else OutlinedButton(click, Modifier.weight(1f)) { Text(labels[i]) }
                }
            }
        }
    }
}
