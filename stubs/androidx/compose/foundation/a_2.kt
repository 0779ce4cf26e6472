// Name adapter: androidx.compose.foundation BackgroundKt and ClickableKt as the decompiled code names them (a_2).
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import Z.q_2

object a_2 {
    /** background(color, shape). */
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape) = q_2.of(m.background(Color(color.toULong()), shape))

    /** background(color). */
    @JvmStatic fun c(m: Modifier, color: Long) = q_2.of(m.background(Color(color.toULong())))

    /** background(brush); a brush may come as its box graphics.Q_2 / graphics.SolidColor. */
    @JvmStatic fun a(m: Modifier, brush: Any) = q_2.of(
        m.background(
            when (brush) {
                is graphics.Q_2 -> brush.brush()
                is graphics.SolidColor -> brush.brush()
                else -> brush as Brush
            },
        ),
    )

    /** clickable(enabled, onClickLabel, onClick)$default: bit 0 of mask leaves enabled at true. */
    @JvmStatic fun f(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        q_2.of(m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick.invoke() })
}
