// Name adapter: androidx.compose.foundation.layout.Arrangement as the decompiled code names it (s.j_2).
@file:JvmName("j_2")

package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.Start. */
@JvmField
val a: Arrangement.Horizontal = Arrangement.Start

/** Arrangement.Top. */
@JvmField
val c: d_2 = d_2(Arrangement.Top)

/** Arrangement.Center (a row holding one centred date). */
@JvmField
val d: Arrangement.HorizontalOrVertical = Arrangement.Center

/** Arrangement.spacedBy(space). */
fun h(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))
