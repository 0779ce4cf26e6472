// Name adapter: androidx.compose.ui.Alignment.Companion as the decompiled code names it (Z.b_2), with the alignment types Z.i_2,
// Z.h_2 (Vertical) and Z.g_2 (Horizontal); Kotlin, since Alignment.align has a mangled JVM name.
@file:Suppress("ClassName")

package Z

import androidx.compose.ui.Alignment

/** Letters follow declaration order: d TopStart … l BottomEnd, m Top, n CenterVertically, o Bottom, p Start,
 *  q CenterHorizontally, r End. */
object b_2 {
    @JvmField val d: i_2 = i_2.W(Alignment.TopStart)
    @JvmField val e: i_2 = i_2.W(Alignment.TopCenter)
    @JvmField val f: i_2 = i_2.W(Alignment.TopEnd)
    @JvmField val g: i_2 = i_2.W(Alignment.CenterStart)
    @JvmField val h: i_2 = i_2.W(Alignment.Center)
    @JvmField val i: i_2 = i_2.W(Alignment.CenterEnd)
    @JvmField val j: i_2 = i_2.W(Alignment.BottomStart)
    @JvmField val k: i_2 = i_2.W(Alignment.BottomCenter)
    @JvmField val l: i_2 = i_2.W(Alignment.BottomEnd)
    @JvmField val m: h_2 = h_2.W(Alignment.Top)
    @JvmField val n: h_2 = h_2.W(Alignment.CenterVertically)
    @JvmField val o: h_2 = h_2.W(Alignment.Bottom)
    @JvmField val p: g_2 = g_2.W(Alignment.Start)
    @JvmField val q: g_2 = g_2.W(Alignment.CenterHorizontally)
    @JvmField val r: g_2 = g_2.W(Alignment.End)
}

/** Alignment under the app's name. */
interface i_2 : ui.BiasAlignment {
    class W(@JvmField val a: Alignment) : i_2, Alignment by a {
        override fun equals(other: Any?) = other is W && other.a == a
        override fun hashCode() = a.hashCode()
    }
}

/** Alignment.Vertical under the app's name. */
interface h_2 : Alignment.Vertical {
    class W(@JvmField val a: Alignment.Vertical) : h_2, Alignment.Vertical by a {
        override fun equals(other: Any?) = other is W && other.a == a
        override fun hashCode() = a.hashCode()
    }
}

/** Alignment.Horizontal under the app's name. */
interface g_2 : Alignment.Horizontal {
    class W(@JvmField val a: Alignment.Horizontal) : g_2, Alignment.Horizontal by a {
        override fun equals(other: Any?) = other is W && other.a == a
        override fun hashCode() = a.hashCode()
    }
}
