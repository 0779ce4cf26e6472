// Name adapters: androidx.compose.foundation.layout measure policy types, Arrangement and window insets, as the
// decompiled code names them (s.O_2, s.s_2, s.j_2, s.b_2, s.d_2, s.g_2, s.W_2, s.Y_2, s.v_2).
@file:Suppress("ClassName")

package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Z.q_2

/** RowMeasurePolicy under the app's name. */
interface O_2 : v0.G

/** ColumnMeasurePolicy under the app's name. */
interface s_2 : v0.G

/** Arrangement.Horizontal under the app's name; e(composer) gives the window insets holder. */
interface b_2 : Arrangement.Horizontal {
    class W(@JvmField val r: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by r

    companion object {
        /** WindowInsetsHolder.current: the phone stand-in has no system bars, so every inset is zero. */
        @JvmStatic fun e(composer: Composer) = W_2.a
    }
}

/** Arrangement.Vertical under the app's name. */
interface d_2 : Arrangement.Vertical {
    class W(@JvmField val r: Arrangement.Vertical) : d_2, Arrangement.Vertical by r
}

/** Arrangement.HorizontalOrVertical under the app's name. */
interface g_2 : Arrangement.HorizontalOrVertical, b_2, d_2 {
    class W(@JvmField val r: Arrangement.HorizontalOrVertical) : g_2, Arrangement.HorizontalOrVertical by r
}

object j_2 {
    @JvmField val a: b_2 = b_2.W(Arrangement.Start)
    @JvmField val c: d_2 = d_2.W(Arrangement.Top)
    @JvmField val d: g_2 = g_2.W(Arrangement.Center)

    /** spacedBy(space). */
    @JvmStatic fun h(space: Float): g_2 = g_2.W(Arrangement.spacedBy(space.dp))
}

/** WindowInsetsHolder: f the insets the app pads by. */
class W_2 private constructor() {
    @JvmField val f = WindowInsets(0, 0, 0, 0)

    companion object {
        @JvmField val a = W_2()
    }
}

object Y_2 {
    /** windowInsetsPadding(insets). */
    @JvmStatic fun a(m: Modifier, insets: WindowInsets) = q_2.of(m.windowInsetsPadding(insets))
}

/** The window insets padding element. */
class v_2(insets: WindowInsets) : q_2, Modifier by Modifier.windowInsetsPadding(insets) {
    override fun then(other: Modifier): ui.Modifier = q_2.of(CombinedModifier(this, other))
}
