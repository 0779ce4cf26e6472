// Name adapter: R8 merged these androidx.compose.ui.graphics top-level functions into one class (graphics.J_2).
@file:Suppress("ClassName")

package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object J_2 {
    @JvmField val a: d2.g_2 = d2.g_2.of(RectangleShape)

    /** toAndroidRect. */
    @JvmStatic fun B(r: Rect) = android.graphics.Rect(r.left.toInt(), r.top.toInt(), r.right.toInt(), r.bottom.toInt())

    /** toArgb of a raw colour. */
    @JvmStatic fun D(color: Long) = Color(color.toULong()).toArgb()

    /** Color(argb) as a raw colour. */
    @JvmStatic fun c(argb: Int) = Color(argb).value.toLong()

    /** Path(). */
    @JvmStatic fun h() = g0.i_2(Path())

    /** compositeOver. */
    @JvmStatic fun l(color: Long, background: Long) = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** luminance. */
    @JvmStatic fun w(color: Long) = Color(color.toULong()).luminance()
}
