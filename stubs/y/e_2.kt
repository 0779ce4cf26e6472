// Name adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt as the decompiled code names it (y.e_2).
@file:Suppress("ClassName")

package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape. */
    @JvmField val a = d_2(CircleShape)

    /** RoundedCornerShape(radius). */
    @JvmStatic fun a(radius: Float) = d_2(RoundedCornerShape(radius.dp))
}
