package app.ui

import androidx.compose.ui.graphics.Color

/** The colours a project can take in its settings sheet (boxed Compose colour values). */
object ProjectColors {
    @JvmField
    val CHOICES: List<g0.t_2> = listOf(0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF00ACC1, 0xFF1E88E5, 0xFF8E24AA, 0xFF6D4C41)
        .map { g0.t_2(Color(it.toInt()).value.toLong()) }
}
