package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** A tappable icon with its spoken description, as the calendar header arrows use it. */
@Composable
fun IconLabel(icon: ImageVector, description: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(icon, contentDescription = description) }
}

/** Icons the item contents draw. */
object ComposeFactory {
    fun getAddIcon(): ImageVector = Icons.Rounded.Add
}

/** How far (dp) the finger must move up from the record button before the gesture switches state. */
internal const val dragThreshold = 16f
