@file:JvmName("AppColors")

package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isSpecified
import app.model.AppSettings
import app.model.TextSize
import kotlinx.coroutines.flow.StateFlow

/*
 * The app's colours (one light theme) and the theme composable. Java reads the colours as raw colour longs
 * (AppColors.danger, AppColors.accent()), Kotlin as Color (AccentColor, LocalPalette.current.text).
 */

val AccentColor = Color(0xFF007AFF)
val DangerColor = Color(0xFFFF3B30)
val TextColor = Color(0xFF1C1C1E)
val SecondaryTextColor = Color(0xFF636366)
val MutedTextColor = Color(0xFF8E8E93)
val SurfaceColor = Color(0xFFF2F2F7)
val DividerColor = Color(0xFFE5E5EA)
val SuccessColor = Color(0xFF34C759)
val WarningColor = Color(0xFFFF9500)
val IndigoColor = Color(0xFF5856D6)

private fun raw(c: Color) = c.value.toLong()

@JvmField val accent: Long = raw(AccentColor)
@JvmField val danger: Long = raw(DangerColor)
/** The record button's gradient runs from primary to secondary. */
@JvmField val primary: Long = raw(AccentColor)
@JvmField val secondary: Long = raw(IndigoColor)
/** Options and states that are not chosen or not active. */
@JvmField val inactive: Long = raw(Color(0xFFAEAEB2))
/** A project without a colour of its own. */
@JvmField val DEFAULT: Long = raw(MutedTextColor)
/** A status without a colour of its own. */
@JvmField val fallback: Long = raw(MutedTextColor)

/** The project colours offered in the colour picker, in order; the fifth is danger. */
@JvmField val swatch1: Long = raw(WarningColor)
@JvmField val swatch2: Long = raw(Color(0xFFFFCC00))
@JvmField val swatch3: Long = raw(SuccessColor)
@JvmField val swatch4: Long = raw(AccentColor)
@JvmField val swatch6: Long = raw(IndigoColor)
@JvmField val swatch7: Long = raw(Color(0xFFAF52DE))

fun accent(): Long = accent
fun urgent(): Long = raw(WarningColor)

/** The screens' palette; the same object under both names Java reads. */
@JvmField val LocalPalette = staticCompositionLocalOf { AppPalette.Light }
@JvmField val localPalette = LocalPalette

/**
 * The app's theme: Material colours from the palette and Material text styles scaled by the text size
 * setting (AppSettings.textSizeFlow), with the palette provided to every screen.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val size by (AppSettings.textSizeFlow as StateFlow<TextSize>).collectAsState()
    MaterialTheme(
        colorScheme = lightColorScheme(primary = AccentColor, error = DangerColor, onSurface = TextColor,
            onBackground = TextColor, onSurfaceVariant = SecondaryTextColor, outlineVariant = DividerColor),
        typography = scaled(Typography(), size.scale),
    ) {
        CompositionLocalProvider(LocalPalette provides AppPalette.Light, content = content)
    }
}

/** Every style of t with its font size and line height multiplied by scale. */
fun scaled(t: Typography, scale: Float): Typography {
    if (scale == 1f) return t
    fun TextStyle.x() = copy(
        fontSize = if (fontSize.isSpecified) fontSize * scale else fontSize,
        lineHeight = if (lineHeight.isSpecified) lineHeight * scale else lineHeight,
    )
    return Typography(
        t.displayLarge.x(), t.displayMedium.x(), t.displaySmall.x(),
        t.headlineLarge.x(), t.headlineMedium.x(), t.headlineSmall.x(),
        t.titleLarge.x(), t.titleMedium.x(), t.titleSmall.x(),
        t.bodyLarge.x(), t.bodyMedium.x(), t.bodySmall.x(),
        t.labelLarge.x(), t.labelMedium.x(), t.labelSmall.x(),
    )
}
