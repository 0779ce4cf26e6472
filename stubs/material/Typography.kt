// Name adapter: androidx.compose.material3.Typography as the decompiled code names it (material.Typography): the styles the app reads, as fields.
package material

import androidx.compose.material3.Typography as RealTypography

class Typography(@JvmField val real: RealTypography) {
    @JvmField val titleMedium = real.titleMedium
    @JvmField val bodyMedium = real.bodyMedium
    @JvmField val labelMedium = real.labelMedium
    @JvmField val labelSmall = real.labelSmall
}
