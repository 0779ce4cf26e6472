@file:JvmName("ProjectWidgets")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** A stored "#rrggbb" colour as a Compose colour value (TicketComposablesKt.parseColorOrDefault). */
fun parseColor(hex: String?): Long = TicketComposablesKt.parseColorOrDefault(hex)

/** m with a spoken label (a colour swatch's "#RRGGBB", ✓ when chosen; the «Показывать» switch's state), by which the phone taps it. */
fun labelled(m: Modifier, label: String): Z.q_2 = Z.q_2.of(m.semantics { contentDescription = label })

/** A round avatar of the given colour with the name's first letter. */
@Composable
fun Avatar(name: String?, color: Long, size: Float) {
    Box(Modifier.size(size.dp).background(Color(color.toULong()), CircleShape), contentAlignment = Alignment.Center) {
        Text(name?.trim()?.take(1)?.uppercase() ?: "?", color = Color.White, style = MaterialTheme.typography.labelMedium)
    }
}

/** A small tag ("создатель") in the given colour. */
@Composable
fun Badge(text: String, color: Long) {
    val c = Color(color.toULong())
    Text(text, Modifier.background(c.copy(alpha = 0.12f), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = c, style = MaterialTheme.typography.labelSmall)
}
