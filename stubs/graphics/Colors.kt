// Name adapter: androidx.compose.ui.graphics.Color.Companion under a made-up name (graphics.Colors): raw colour longs.
package graphics

object Colors {
    @JvmField val WHITE = g0.t_2.e
    @JvmField val BLACK = g0.t_2.b
    @JvmField val TRANSPARENT = g0.t_2.h

    /** copy(alpha = alpha). */
    @JvmStatic fun copy(alpha: Float, color: Long) = g0.t_2.c(alpha, color)
}
