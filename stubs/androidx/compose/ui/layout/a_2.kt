// Name adapter: androidx.compose.ui.layout.OnRemeasuredModifierKt as the decompiled code names it (androidx.compose.ui.layout.a_2).
@file:JvmName("a_2")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** onSizeChanged(modifier, onSizeChanged): the size reaches the app's callback as its box S0.j_2. */
@JvmName("e")
fun e(modifier: Modifier, onSizeChanged: l3.c_2): Z.q_2 =
    Z.q_2.of(modifier.onSizeChanged { onSizeChanged.l(S0.j_2(it.packedValue)) })
