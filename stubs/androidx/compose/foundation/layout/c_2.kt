// Name adapter: androidx.compose.foundation.layout.SizeKt as the decompiled code names it (layout.c_2); sizes in dp.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import Z.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** fillMaxSize(), the shared FillElement the code reads as a field. */
@JvmField
val c: q_2 = q_2.of(Modifier.fillMaxSize())

/** height(h). */
fun e(m: Modifier, h: Float): q_2 =
    q_2.of(m.height(h.dp))

/** size(s). */
fun l(m: Modifier, s: Float): q_2 =
    q_2.of(m.size(s.dp))

/** fillMaxWidth(fraction). */
fun d(m: Modifier, fraction: Float): q_2 =
    q_2.of(m.fillMaxWidth(fraction))

/** Modifier.width(w), the companion folded in (Spacer widths). */
fun p(w: Float): q_2 =
    q_2.of(Modifier.width(w.dp))

/** heightIn(min, max); bit 0/1 of mask leaves min/max unspecified. */
fun g(m: Modifier, min: Float, max: Float, mask: Int): q_2 =
    q_2.of(m.heightIn(dp(min, mask, 1), dp(max, mask, 2)))

/** widthIn(min, max); bit 0/1 of mask leaves min/max unspecified. */
fun q(m: Modifier, min: Float, max: Float, mask: Int): q_2 =
    q_2.of(m.widthIn(dp(min, mask, 1), dp(max, mask, 2)))

/** defaultMinSize(minWidth, minHeight); bit 0/1 of mask leaves them unspecified. */
fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): q_2 =
    q_2.of(m.defaultMinSize(dp(minWidth, mask, 1), dp(minHeight, mask, 2)))

private fun dp(v: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else v.dp
