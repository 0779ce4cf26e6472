// Name adapter: androidx.compose.ui.graphics.vector.PathBuilder as the decompiled code names it (G1.l_2); letters follow the
// alphabetical order of the kept methods (c close … o verticalLineToRelative).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package G1

import androidx.compose.ui.graphics.vector.PathBuilder

class l_2(capacity: Int) {
    private val b = PathBuilder()

    /** nodes. */
    @JvmField val d = b.nodes

    fun c() { b.close() }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { b.curveTo(x1, y1, x2, y2, x3, y3) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { b.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun f(x: Float) { b.horizontalLineTo(x) }
    fun g(dx: Float) { b.horizontalLineToRelative(dx) }
    fun h(x: Float, y: Float) { b.lineTo(x, y) }
    fun i(dx: Float, dy: Float) { b.lineToRelative(dx, dy) }
    fun j(x: Float, y: Float) { b.moveTo(x, y) }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) { b.reflectiveCurveTo(x1, y1, x2, y2) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { b.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun n(y: Float) { b.verticalLineTo(y) }
    fun o(dy: Float) { b.verticalLineToRelative(dy) }
}
