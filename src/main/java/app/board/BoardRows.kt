/*
 * Provides four row composables for the settings screens: a full-width padded button, a small
 * error line in the theme's error colour and style, and info and switch rows that pass their
 * arguments on to BoardComponents.
 */
package app.board

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Rows of the settings screens, as Kotlin callers name them. */

@Composable
fun ActionButton(label: String, onClick: () -> Unit) {
    Button(onClick, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) { Text(label) }
}

@Composable
fun ErrorText(text: String) {
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodySmall)
}

@Composable
fun InfoRow(title: String, subtitle: String) {
    // The row is given an empty trailing lambda, so nothing extra is passed in that slot.
    BoardComponents.InfoRow(title, subtitle) {}
}

@Composable
fun SwitchRow(title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The Boolean from the switch row goes to onChange unchanged.
    BoardComponents.StatusSwitchRow(title, subtitle, checked) { onChange(it) }
}
