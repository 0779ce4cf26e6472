/*
 * Draws a project's name as text on a rounded chip tinted with the project's colour.
 */
@file:JvmName("ProjectUi")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A project's name on a rounded chip of its colour. */
@Composable
fun ProjectChip(name: String, color: Long) {
    // toULong keeps the Long's 64 bits unchanged, so Color reads the packed colour value exactly
    // as stored.
    val c = Color(color.toULong())
    // background comes before padding, so the 18% tint also fills the padded area around the text.
    Text(name, Modifier.background(c.copy(alpha = 0.18f), RoundedCornerShape(12.dp)).padding(horizontal = 10.dp, vertical = 4.dp))
}
