// Name adapter: androidx.compose.ui.graphics.Color under a made-up name (graphics.Color): the box of a raw colour long.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

class Color(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val White = RealColor.White.value.toLong()
        @JvmField val Black = RealColor.Black.value.toLong()

        /** copy(alpha = alpha). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long) = g0.t_2.c(alpha, color)
    }
}
