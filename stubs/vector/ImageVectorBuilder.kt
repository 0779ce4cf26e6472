// Name adapter: androidx.compose.ui.graphics.vector.ImageVector.Builder under a made-up name (vector.ImageVectorBuilder): a 24 by 24 material icon.
package vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror), as materialIcon() builds it. */
class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    @JvmField val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): ImageVector = real.build()

    companion object {
        /** addPath(pathData, pathFillType, fill): fill is the app's graphics.SolidColor. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: graphics.SolidColor) {
            builder.real.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill.brush())
        }
    }
}
