// Name adapter: androidx.compose.material3.IconKt as the decompiled code names it (J.u1_2): a = Icon(ImageVector, ...).
@file:JvmName("u1_2")

package J

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable

@Composable
fun a(imageVector: Any?, contentDescription: String?, modifier: Any? = null, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(vector(imageVector), contentDescription, mod(modifier), color(tint))
