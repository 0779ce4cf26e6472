// Name adapter: androidx.compose.ui.graphics.drawscope.Stroke as the decompiled code names it (i0.h_2).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package i0

import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke(width, miter, cap, join)$default: a set bit of mask (1 width, 2 miter, 4 cap, 8 join) keeps Stroke's default. */
class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val r = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    )
}
