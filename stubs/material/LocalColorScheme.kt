// Name adapter: androidx.compose.material3.ColorSchemeKt as the decompiled code names it (material.LocalColorScheme): local, read as a material.ColorScheme.
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalColorScheme {
    /** The theme's colour scheme, as a real local the app's composer consumes. */
    @JvmField
    val local: ProvidableCompositionLocal<ColorScheme> =
        compositionLocalWithComputedDefaultOf { ColorScheme(MaterialTheme.LocalMaterialTheme.currentValue.colorScheme) }
}
