/*
 * Wraps OutlinedTextField as a single-line field labelled with label; each edit goes to onChange,
 * and whatever onChange returns is discarded.
 */
package app.widgets

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ActionRows {
    /** A labelled one-line text field. */
    @JvmStatic
    @Composable
    fun ActionRow(text: String, onChange: (String) -> Any?, modifier: Modifier = Modifier, label: String) {
        OutlinedTextField(text, { onChange(it) }, modifier, singleLine = true, label = { Text(label) })
    }
}
