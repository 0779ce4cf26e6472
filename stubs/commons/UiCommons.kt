// Name adapter: R8 merged AlphaKt.alpha and a material icon getter under a made-up name (commons.UiCommons).
package commons

import Z.q_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector

object UiCommons {
    @JvmStatic fun alpha(m: Modifier, alpha: Float) = q_2.of(m.alpha(alpha))

    /** The meeting marker on a calendar day. The code doesn't name the icon; Rounded.DateRange (in material-icons-core) stands for it. */
    @JvmStatic fun meetingIcon(): ImageVector = Icons.Rounded.DateRange
}
