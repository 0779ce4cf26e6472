// Name adapter: androidx.compose.ui.draw.DrawModifierKt as the decompiled code names it (a_2).
@file:Suppress("ClassName")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import Z.q_2

object a_2 {
    /** drawBehind(onDraw): the app's lambda gets the draw scope under its name, i0.d_2. */
    @JvmStatic fun a(m: Modifier, onDraw: Function1<Any?, *>) = q_2.of(m.drawBehind { onDraw.invoke(i0.d_2(this)) })
}
