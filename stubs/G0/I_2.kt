// Name adapter: androidx.compose.ui.text.TextStyle as the decompiled code names it (G0.I_2), wrapping the real style.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package G0

import androidx.compose.ui.text.TextStyle

class I_2(@JvmField val r: TextStyle) {
    override fun equals(other: Any?) = other is I_2 && other.r == r
    override fun hashCode() = r.hashCode()

    companion object {
        /** copy(…)$default as R8 left it at its one call site: only the text alignment (bit 15 of mask clear) is changed. */
        @JvmStatic fun a(
            style: I_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
            lineHeight: Long, x: Any?, y: Any?, mask: Int,
        ) = if (mask and 0x8000 != 0) style else I_2(style.r.copy(textAlign = R0.i_2.of(textAlign)))
    }
}
