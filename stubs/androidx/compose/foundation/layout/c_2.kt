// Name adapter: androidx.compose.foundation.layout.SizeKt as the decompiled code names it (c_2); Kotlin, since Dp is a value class.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import Z.q_2

object c_2 {
    /** fillMaxWidth(). */
    @JvmField val c: q_2 = q_2.of(Modifier.fillMaxWidth())

    /** height(h). */
    @JvmStatic fun e(m: Modifier, h: Float) = q_2.of(m.height(h.dp))

    /** size(s). */
    @JvmStatic fun l(m: Modifier, s: Float) = q_2.of(m.size(s.dp))

    /** fillMaxWidth(fraction). */
    @JvmStatic fun d(m: Modifier, fraction: Float) = q_2.of(m.fillMaxWidth(fraction))

    /** Modifier.width(w). */
    @JvmStatic fun p(w: Float) = q_2.of(Modifier.width(w.dp))

    /** heightIn(min, max)$default: bit 0 of mask leaves min unset, bit 1 max. */
    @JvmStatic fun g(m: Modifier, min: Float, max: Float, mask: Int) = q_2.of(m.heightIn(dp(min, mask, 1), dp(max, mask, 2)))

    /** widthIn(min, max)$default. */
    @JvmStatic fun q(m: Modifier, min: Float, max: Float, mask: Int) = q_2.of(m.widthIn(dp(min, mask, 1), dp(max, mask, 2)))

    /** defaultMinSize(minWidth, minHeight)$default. */
    @JvmStatic fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int) =
        q_2.of(m.defaultMinSize(dp(minWidth, mask, 1), dp(minHeight, mask, 2)))

    private fun dp(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp.Unspecified else v.dp
}
