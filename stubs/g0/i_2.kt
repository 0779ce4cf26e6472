// Name adapter: androidx.compose.ui.graphics.AndroidPath as the decompiled code names it (g0.i_2); its path a is a Compose Path,
// which has the moveTo/cubicTo the app calls on it.
@file:Suppress("ClassName")

package g0

import androidx.compose.ui.graphics.Path

class i_2(@JvmField val a: Path)
