/*
 * Draws one task as a padded column on a rounded surface background, adding each text line only
 * when its value is present.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.CardEvent
import app.theme.AccentColor
import app.theme.MutedTextColor
import app.theme.SecondaryTextColor
import app.theme.SurfaceColor
import app.theme.TextColor

/** A task the recording turned into, as the send sheet lists it: type, title, note, then project and assignee. */
@Composable
fun TaskCard(title: String?, note: String?, type: CardEvent?, project: String?, person: String?) {
    Column(Modifier.fillMaxWidth().background(SurfaceColor, RoundedCornerShape(12.dp)).padding(12.dp)) {
        // The type line, in the accent colour, appears only when type is not null.
        type?.let { Text(it.label, color = AccentColor, style = MaterialTheme.typography.labelMedium) }
        // A null title still takes its line, as empty text.
        Text(title ?: "", color = TextColor, style = MaterialTheme.typography.bodyLarge)
        if (!note.isNullOrBlank()) Text(note, color = SecondaryTextColor, style = MaterialTheme.typography.bodyMedium)
        // Null parts drop out: project P and person Q give "P · Q", project P alone gives "P", and
        // with neither the string is empty and the line is skipped.
        val meta = listOfNotNull(project, person).joinToString(" · ")
        if (meta.isNotEmpty()) Text(meta, color = MutedTextColor, style = MaterialTheme.typography.labelMedium)
    }
}
