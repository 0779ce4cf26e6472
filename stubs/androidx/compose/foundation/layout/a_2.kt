// Name adapter: androidx.compose.foundation.layout.PaddingKt (and OffsetKt.offset) as the decompiled code names it (a_2).
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Z.q_2

object a_2 {
    /** padding(start, top, end, bottom)$default: a set bit i of mask leaves the i-th side at 0. */
    @JvmStatic fun m(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        l(m, z(start, mask, 1), z(top, mask, 2), z(end, mask, 4), z(bottom, mask, 8))

    @JvmStatic fun l(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        q_2.of(m.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic fun j(m: Modifier, horizontal: Float, vertical: Float) = q_2.of(m.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical)$default. */
    @JvmStatic fun k(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = j(m, z(horizontal, mask, 1), z(vertical, mask, 2))

    /** padding(all). */
    @JvmStatic fun i(m: Modifier, all: Float) = q_2.of(m.padding(all.dp))

    /** PaddingValues(start, top, end, bottom)$default. */
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        s.J_2(z(start, mask, 1), z(top, mask, 2), z(end, mask, 4), z(bottom, mask, 8))

    /** offset(x, y). */
    @JvmStatic fun g(m: Modifier, x: Float, y: Float) = q_2.of(m.offset(x.dp, y.dp))

    private fun z(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0f else v
}
