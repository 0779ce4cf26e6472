// Name adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt as the decompiled code names it (y.e_2).
@file:Suppress("ClassName")

package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import d2.g_2

object e_2 {
    /** CircleShape. */
    @JvmField val a: g_2 = g_2.of(CircleShape)

    /** RoundedCornerShape(radius). */
    @JvmStatic fun a(radius: Float): g_2 = g_2.of(RoundedCornerShape(radius.dp))
}
