@file:JvmName("PersonRow")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Person
import app.theme.TextColor

/**
 * A person's row (the Java code calls it as a.a_2.w, from QueueRowContent, which nothing constructs): avatar and name; a tap
 * calls [onOpen]. What the other callbacks did is not in the tree, so they are kept but not called.
 */
@Composable
fun PersonRow(
    person: Person,
    @Suppress("UNUSED_PARAMETER") position: Int,
    onOpen: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onSecond: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onThird: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onAction: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") onResult: (Any?) -> Any?,
) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(person.name, parseColor(person.color), 36f)
        Text(person.name ?: "", color = TextColor, style = MaterialTheme.typography.bodyLarge)
    }
}
