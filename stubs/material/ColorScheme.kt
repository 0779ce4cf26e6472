// Name adapter: androidx.compose.material3.ColorScheme as the decompiled code names it (material.ColorScheme): its colours as raw longs.
package material

import androidx.compose.material3.ColorScheme as RealColorScheme

class ColorScheme(@JvmField val real: RealColorScheme) {
    @JvmField val primary = real.primary.value.toLong()
    @JvmField val background = real.background.value.toLong()
    @JvmField val onBackground = real.onBackground.value.toLong()
    @JvmField val surface = real.surface.value.toLong()
}
