package app.theme

import androidx.compose.ui.graphics.Color

/** The few colours the form fields read (as raw colour longs). */
open class Palette(
    @JvmField val textColor: Long,
    @JvmField val mutedColor: Long,
    @JvmField val surfaceColor: Long,
)

/**
 * The screens' palette (LocalPalette). Kotlin reads Color properties (text, mutedText, secondaryText); Java
 * reads raw colour longs: the fields, muted() and secondary().
 */
class AppPalette(
    val text: Color,
    val mutedText: Color,
    val secondaryText: Color,
    accentColor: Color,
    surfaceColor: Color,
    dividerColor: Color,
) : Palette(text.value.toLong(), mutedText.value.toLong(), surfaceColor.value.toLong()) {
    /** Main text. */
    @JvmField val primary: Long = text.value.toLong()
    /** Icons and text on plain backgrounds. */
    @JvmField val content: Long = text.value.toLong()
    @JvmField val muted: Long = mutedText.value.toLong()
    @JvmField val accent: Long = accentColor.value.toLong()
    @JvmField val surface: Long = surfaceColor.value.toLong()
    @JvmField val divider: Long = dividerColor.value.toLong()

    fun muted(): Long = muted
    fun secondary(): Long = secondaryText.value.toLong()

    companion object {
        @JvmField val Light = AppPalette(TextColor, MutedTextColor, SecondaryTextColor, AccentColor, SurfaceColor, DividerColor)
    }
}
