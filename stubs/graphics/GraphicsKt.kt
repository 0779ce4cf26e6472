// Name adapter: R8 merged RectangleShapeKt and ColorKt under a made-up name (graphics.GraphicsKt).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape as RealRectangleShape
import androidx.compose.ui.graphics.Shape

object GraphicsKt {
    @JvmField val RectangleShape: Shape = RealRectangleShape

    /** Color(argb long) as a raw colour. */
    @JvmStatic fun fromArgb(argb: Long) = Color(argb).value.toLong()
}
