// Name adapter: androidx.compose.ui.graphics.Shape as the decompiled code names it (d2.g_2); W wraps a real shape.
@file:Suppress("ClassName")

package d2

import androidx.compose.ui.graphics.Shape

interface g_2 : Shape {
    class W(@JvmField val r: Shape) : g_2, Shape by r {
        override fun equals(other: Any?) = other is W && other.r == r
        override fun hashCode() = r.hashCode()
    }

    companion object {
        @JvmStatic fun of(s: Shape): g_2 = s as? g_2 ?: W(s)
    }
}
