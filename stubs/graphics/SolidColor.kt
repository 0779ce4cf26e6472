// Name adapter: androidx.compose.ui.graphics.SolidColor as the decompiled code names it (graphics.SolidColor): the raw colour of a brush.
@file:Suppress("ClassName")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidColor(@JvmField val a: Long) {
    /** The real brush. */
    fun brush() = SolidColor(Color(a.toULong()))
}
