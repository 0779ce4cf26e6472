// Name adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt as the decompiled code names it (y.e_2).
@file:JvmName("e_2")

package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** CircleShape. */
@JvmField
val a: d_2 = d_2(CircleShape)

/** RoundedCornerShape(radius). */
fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))
