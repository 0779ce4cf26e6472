// Name adapter: androidx.compose.ui.graphics.RectangleShapeKt under a made-up name (graphics.RectangleShape).
package graphics

import androidx.compose.ui.graphics.Shape

object RectangleShape {
    @JvmField val SHAPE: Shape = androidx.compose.ui.graphics.RectangleShape
}
