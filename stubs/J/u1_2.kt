// Name adapter: androidx.compose.material3.IconKt as the decompiled code names it (J.u1_2); Kotlin, since Icon has a mangled name.
@file:JvmName("u1_2")

package J

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon(imageVector, contentDescription, modifier, tint): the parameters, flags and defaults of the real Icon; the icon may come as
 *  its adapter m0.e_2. */
@JvmName("a")
@Composable
fun a(icon: Any, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    Icon((icon as? m0.e_2)?.r ?: icon as ImageVector, contentDescription, modifier ?: Modifier, tint)
}
