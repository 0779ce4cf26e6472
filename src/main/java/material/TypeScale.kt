package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography as RealTypography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle

/*
 * The app's two text styles of the settings and record screens, taken from the theme's typography (so the text size
 * setting scales them too): body = bodyLarge, caption = bodySmall.
 */

class TypeScale(typography: RealTypography) {
    @JvmField val bodyStyle: TextStyle = typography.bodyLarge
    @JvmField val captionStyle: TextStyle = typography.bodySmall
}

object TypeScaleLocal {
    @JvmField
    val CURRENT: ProvidableCompositionLocal<TypeScale> =
        compositionLocalWithComputedDefaultOf { TypeScale(MaterialTheme.LocalMaterialTheme.currentValue.typography) }
}

class AppTypography(typography: RealTypography) {
    @JvmField val captionStyle: TextStyle = typography.bodySmall
}

object LocalAppTypography {
    @JvmField
    val value: ProvidableCompositionLocal<AppTypography> =
        compositionLocalWithComputedDefaultOf { AppTypography(MaterialTheme.LocalMaterialTheme.currentValue.typography) }
}
