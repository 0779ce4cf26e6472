// Name adapter: the cached icon getters R8 merged into C1.v_2, K1.f_2, W3.l_2 and p0.c_2, as the player, pin, meeting and check icons (Pause is not in material-icons-core: two bars).
package icons

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material.icons.rounded.Place
import androidx.compose.material.icons.rounded.PlayArrow

object PlayerIcons {
    @JvmStatic val play = m0.e_2(RealIcons.Rounded.PlayArrow)
    @JvmStatic val pin = m0.e_2(RealIcons.Rounded.Place)
    @JvmStatic val meeting = m0.e_2(RealIcons.Rounded.DateRange)
    @JvmStatic val done = m0.e_2(RealIcons.Rounded.Done)
    @JvmStatic val pause = m0.e_2(materialIcon("Rounded.Pause") {
        materialPath {
            moveTo(6f, 5f); horizontalLineToRelative(4f); verticalLineToRelative(14f); horizontalLineToRelative(-4f); close()
            moveTo(14f, 5f); horizontalLineToRelative(4f); verticalLineToRelative(14f); horizontalLineToRelative(-4f); close()
        }
    })
}
