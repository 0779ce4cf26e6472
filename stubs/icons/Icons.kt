// Name adapter: material icon getters as the decompiled code names them (icons.Icons): cancelIcon = Rounded.Close, recordIcon = a record dot.
package icons

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    @JvmStatic
    fun cancelIcon(): ImageVector = RealIcons.Rounded.Close

    /** Rounded.FiberManualRecord (not in material-icons-core): a filled circle of radius 8. */
    @JvmStatic
    fun recordIcon(): ImageVector = record

    private val record by lazy {
        materialIcon("Rounded.FiberManualRecord") {
            materialPath {
                moveTo(12f, 12f)
                moveToRelative(-8f, 0f)
                arcToRelative(8f, 8f, 0f, true, true, 16f, 0f)
                arcToRelative(8f, 8f, 0f, true, true, -16f, 0f)
            }
        }
    }
}
