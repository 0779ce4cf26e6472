// Name adapter: androidx.compose.foundation.layout.PaddingKt and OffsetKt, merged by R8 into one class (layout.a_2).
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import Z.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** padding(start, top, end, bottom); a set bit of mask (0..3) leaves that side 0. */
fun m(mod: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
    q_2.of(mod.padding(side(start, mask, 1).dp, side(top, mask, 2).dp, side(end, mask, 4).dp, side(bottom, mask, 8).dp))

/** padding(start, top, end, bottom). */
fun l(mod: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
    q_2.of(mod.padding(start.dp, top.dp, end.dp, bottom.dp))

/** padding(horizontal, vertical). */
fun j(mod: Modifier, horizontal: Float, vertical: Float): q_2 =
    q_2.of(mod.padding(horizontal.dp, vertical.dp))

/** padding(horizontal, vertical); a set bit of mask (0, 1) leaves that one 0. */
fun k(mod: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
    q_2.of(mod.padding(side(horizontal, mask, 1).dp, side(vertical, mask, 2).dp))

/** padding(all). */
fun i(mod: Modifier, all: Float): q_2 =
    q_2.of(mod.padding(all.dp))

/** offset(x, y). */
fun g(mod: Modifier, x: Float, y: Float): q_2 =
    q_2.of(mod.offset(x.dp, y.dp))

/** PaddingValues(start, top, end, bottom); a set bit of mask (0..3) leaves that side 0. */
fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): s.J_2 =
    s.J_2(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8))

private fun side(v: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else v
