// Name adapter: androidx.compose.ui.graphics.drawscope.DrawScope as the decompiled code names it (i0.d_2), wrapping the real scope
// (the draw modifier adapters hand the app's draw lambdas this wrapper).
@file:Suppress("ClassName")

package i0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

class d_2(@JvmField val r: DrawScope) : DrawScope by r {
    /** size, packed (width high, height low). */
    fun g(): Long = pack(r.size.width, r.size.height)

    /** dp.toPx(). */
    fun O(dp: Float): Float = with(r) { dp.dp.toPx() }

    companion object {
        private fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
        private fun hi(v: Long) = Float.fromBits((v ushr 32).toInt())
        private fun lo(v: Long) = Float.fromBits(v.toInt())
        private fun color(v: Long) = Color(v.toULong())

        /** drawRoundRect(color, topLeft, size, cornerRadius)$default. */
        @JvmStatic fun u0(s: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, mask: Int) =
            s.r.drawRoundRect(color(color), Offset(hi(topLeft), lo(topLeft)), Size(hi(size), lo(size)), CornerRadius(hi(cornerRadius), lo(cornerRadius)))

        /** drawCircle(color, radius, center)$default. */
        @JvmStatic fun X(s: d_2, color: Long, radius: Float, center: Long, unused: Int, mask: Int) =
            s.r.drawCircle(color(color), radius, Offset(hi(center), lo(center)))

        /** drawPath(path, color, alpha, style)$default: bit 2 of mask leaves alpha at 1, bit 3 style at Fill; a stroke comes as i0.h_2. */
        @JvmStatic fun U(s: d_2, path: g0.i_2, color: Long, alpha: Float, style: Any?, mask: Int) = s.r.drawPath(
            path.a, color(color), if (mask and 4 != 0) 1f else alpha,
            if (mask and 8 != 0) Fill else (style as? h_2)?.r ?: style as DrawStyle? ?: Fill,
        )
    }
}
