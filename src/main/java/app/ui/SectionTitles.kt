@file:JvmName("SectionTitles")

package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A small muted title above a group of entries. */
@Composable
fun SectionTitle(title: String, modifier: Z.q_2?) {
    Text(title, modifier ?: Modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
}
