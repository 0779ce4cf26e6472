@file:JvmName("Widgets")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import app.theme.AccentColor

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
