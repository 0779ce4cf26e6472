/*
 * Holds one shared blank Android canvas and unwraps a Compose canvas to its Android canvas.
 */
package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasWrapper {
  val emptyCanvas = Canvas()

  fun toCanvas(canvas: ComposeCanvas): org.jetbrains.skia.Canvas = canvas.nativeCanvas
}
