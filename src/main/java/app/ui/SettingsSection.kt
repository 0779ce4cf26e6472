/*
 * Lays out one settings group with fixed spacing: a padded full-width column, then a
 * secondary-coloured title, an 8 dp gap and a surface-coloured card around the caller's content.
 */
@file:JvmName("SettingsSection")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.SecondaryTextColor
import app.theme.SurfaceColor

/** A settings section: its title above a rounded card holding [content] (the Java code calls it as a.a_2.m). */
@Composable
fun SettingsSection(title: String, content: @Composable () -> Unit) {
    // The 20 dp side and 8 dp top and bottom padding lies outside both the title and the card.
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
        Text(title, color = SecondaryTextColor, style = MaterialTheme.typography.labelLarge)
        Spacer(Modifier.height(8.dp))
        // The background comes before the 14 dp padding, so the SurfaceColor fill with its 14 dp
        // corners covers that padding and the content starts 14 dp inside the card edge; spacedBy
        // adds 8 dp between consecutive children only.
        Column(
            Modifier.fillMaxWidth().background(SurfaceColor, RoundedCornerShape(14.dp)).padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) { content() }
    }
}
