// Name adapter: androidx.compose.ui.graphics.Brush.Companion under a made-up name (brush.BrushKt): gradient(colors) = linearGradient(colors).
package brush

import androidx.compose.ui.geometry.Offset
import graphics.Color
import graphics.GradientBrush

object BrushKt {
    /** Brush.linearGradient(colors): top left to bottom right. */
    @JvmStatic fun gradient(colors: List<Color>) =
        GradientBrush(colors, null, Offset.Zero.packedValue, Offset.Infinite.packedValue, 0)
}
