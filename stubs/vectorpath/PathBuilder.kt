// Name adapter: androidx.compose.ui.graphics.vector.PathBuilder under a made-up name (vectorpath.PathBuilder), with the members RecordingScreenKt calls.
package vectorpath

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder

@Suppress("UNUSED_PARAMETER")
class PathBuilder(capacity: Int) {
    private val real = RealPathBuilder()
    /** The real builder's node list, which grows with every call. */
    @JvmField val nodes: List<PathNode> = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun horizontalLineTo(x: Float) { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun close() { real.close() }
}
