// Name adapter: androidx.compose.ui.layout.MeasurePolicy as the decompiled code names it (v0.G); W wraps a real policy.
@file:Suppress("ClassName")

package v0

import androidx.compose.ui.layout.MeasurePolicy

interface G : measure.MeasurePolicy {
    /** A real measure policy under the app's name. */
    class W(@JvmField val r: MeasurePolicy) : G, s.O_2, s.s_2, MeasurePolicy by r {
        override fun equals(other: Any?) = other is W && other.r == r
        override fun hashCode() = r.hashCode()
    }

    companion object {
        @JvmStatic fun of(p: MeasurePolicy): G = p as? G ?: W(p)
    }
}
