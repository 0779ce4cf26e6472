// Name adapter: androidx.compose.material3.IconKt under a made-up name (material.IconKt).
@file:JvmName("IconKt")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.LocalContentColor

/** Icon(imageVector, contentDescription, modifier, tint). */
@JvmName("icon")
@Composable
fun icon(icon: Any, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
    J.a(icon, contentDescription, modifier, tint)
