// Name adapter: the box of androidx.compose.ui.text.style.TextAlign as the decompiled code names it (R0.i_2).
@file:Suppress("ClassName")

package R0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    /** The real TextAlign. */
    fun align() = of(a)

    companion object {
        /** The TextAlign of its number: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
        @JvmStatic fun of(v: Int) = when (v) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }
}
