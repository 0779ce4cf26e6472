// Name adapter: androidx.compose.foundation.BackgroundKt and ClickableKt, merged by R8 into one class (foundation.a_2).
@file:JvmName("a_2")

package androidx.compose.foundation

import Z.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** background(color, shape); the colour is Color's packed value. */
fun b(m: Modifier, color: Long, shape: Shape): q_2 =
    q_2.of(m.background(Color(color.toULong()), shape))

/** background(color) on the default rectangle. */
fun c(m: Modifier, color: Long): q_2 =
    q_2.of(m.background(Color(color.toULong()), RectangleShape))

/** background(brush). */
fun a(m: Modifier, brush: Brush): q_2 =
    q_2.of(m.background(brush))

/** clickable(enabled, onClickLabel, onClick); bit 0/1 of mask gives enabled = true / no label. onClick is any Function0. */
@Suppress("UNCHECKED_CAST")
fun f(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Any, mask: Int): q_2 =
    q_2.of(m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick as () -> Unit))
