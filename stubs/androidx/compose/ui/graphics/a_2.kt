// Name adapter: androidx.compose.ui.graphics.GraphicsLayerModifierKt as the decompiled code names it (androidx.compose.ui.graphics.a_2).
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** graphicsLayer(modifier, block): the app's block gets the real GraphicsLayerScope. */
@JvmName("a")
fun a(modifier: Modifier, block: l3.c_2): Z.q_2 = Z.q_2.of(modifier.graphicsLayer { block.l(this) })
