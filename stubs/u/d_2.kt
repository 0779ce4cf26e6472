// Name adapter: androidx.compose.foundation.lazy.grid.GridItemSpan as the decompiled code names it (u.d_2): boxes the packed span.
package u

import androidx.compose.foundation.lazy.grid.GridItemSpan

object d_2 {
    /** The boxed GridItemSpan of a packed value (the span is its low half). */
    @JvmStatic
    fun a(packed: Long): Any = GridItemSpan(packed.toInt())
}
