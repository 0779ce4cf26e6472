// Name adapter: androidx.compose.ui.graphics.LinearGradient under a made-up name (graphics.GradientBrush): colours as graphics.Color, offsets packed.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.Color as RealColor

/** Brush.linearGradient(colors, stops, start, end, tileMode), drawn by the real brush. */
class GradientBrush(colors: List<Color>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val real = run {
        val c = colors.map { RealColor(it.value.toULong()) }
        val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
        if (stops == null) Brush.linearGradient(c, Offset(start), Offset(end), mode)
        else Brush.linearGradient(*stops.zip(c).toTypedArray(), start = Offset(start), end = Offset(end), tileMode = mode)
    } as ShaderBrush

    override fun createShader(size: Size) = real.createShader(size)
    override val intrinsicSize: Size get() = real.intrinsicSize
}
