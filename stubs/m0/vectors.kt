// Name adapters: androidx.compose.ui.graphics.vector ImageVector, its Builder and the path nodes the app builds icons from, as the
// decompiled code names them (m0.e_2, m0.d_2, m0.A_2, m0.l_2, m0.o_2, m0.s_2, m0.j_2, m0.p_2, m0.t_2, m0.u_2, m0.h_2, m0.r_2, m0.n_2).
@file:Suppress("ClassName")

package m0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** An ImageVector under the app's name. */
class e_2(@JvmField val r: ImageVector)

/** The material icon builder: 24 × 24 dp on a 24 × 24 viewport. */
class d_2(name: String, autoMirror: Boolean) {
    @JvmField val r = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    /** build(). */
    fun b() = e_2(r.build())

    companion object {
        /** addPath(pathData, fillType, fill): nodes come as the app's boxes or as real nodes, fill as graphics.Q_2. */
        @JvmStatic fun a(builder: d_2, pathData: List<*>, fillType: Int, fill: graphics.Q_2) {
            builder.r.addPath(
                pathData.map { if (it is PathNodeBox) it.n else it as PathNode },
                if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill.brush(),
            )
        }
    }
}

object A_2 {
    /** DefaultFillType (NonZero). */
    @JvmField val a = 0
}

/** A path node the app made. */
abstract class PathNodeBox(@JvmField val n: PathNode)

class l_2(x: Float, y: Float) : PathNodeBox(PathNode.MoveTo(x, y))

class o_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathNodeBox(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

class s_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : PathNodeBox(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

class j_2(x: Float) : PathNodeBox(PathNode.HorizontalTo(x))

class p_2(dx: Float) : PathNodeBox(PathNode.RelativeHorizontalTo(dx))

class t_2(dy: Float) : PathNodeBox(PathNode.RelativeVerticalTo(dy))

class u_2(y: Float) : PathNodeBox(PathNode.VerticalTo(y))

object h_2 {
    /** Close. */
    @JvmField val b: PathNode = PathNode.Close
}

/** The PriorityHigh dot's start: a relative move 2 to the left of the point before (the app passes R8's leftover arguments). */
class r_2(kind: Int, absolute: Boolean) : PathNodeBox(PathNode.RelativeMoveTo(-2f, 0f))

/** Half of the PriorityHigh dot: a relative arc of radius 2 across dx. */
class n_2(dx: Float) : PathNodeBox(PathNode.RelativeArcTo(2f, 2f, 0f, true, false, dx, 0f))
