// Name adapter: androidx.compose.material3.TypographyKt as the decompiled code names it (material.LocalTypography): local, read as a material.Typography.
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalTypography {
    /** The theme's typography, as a real local the app's composer consumes. */
    @JvmField
    val local: ProvidableCompositionLocal<Typography> =
        compositionLocalWithComputedDefaultOf { Typography(MaterialTheme.LocalMaterialTheme.currentValue.typography) }
}
