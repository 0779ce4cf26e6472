// Name adapter: androidx.compose.foundation.BorderKt under the made-up name borders.Borders.
package borders

import androidx.compose.foundation.border
import Z.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    /** border(width, color, shape); the colour is Color's packed value. */
    @JvmStatic
    fun border(m: Modifier, width: Float, color: Long, shape: Shape): q_2 =
        q_2.of(m.border(width.dp, Color(color.toULong()), shape))
}
