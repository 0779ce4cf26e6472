@file:JvmName("PanelComposables")

package W3

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The panel screens' two buttons (ActionLambda2 kinds 0 and 1): a filled main one and an outlined second one. */

@Composable
fun primaryButton(label: String, action: () -> Any?) {
    Button({ action() }) { Text(label) }
}

@Composable
fun secondaryButton(label: String, action: () -> Any?) {
    OutlinedButton({ action() }) { Text(label) }
}
