// Name adapter: androidx.compose.material3.SwitchKt as the decompiled code names it (androidx.compose.material3.a_2): a = Switch.
@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    checked: Boolean, onCheckedChange: Any?, modifier: Any? = null, thumbContent: Any? = null, enabled: Boolean = true,
    colors: Any? = null, interactionSource: Any? = null,
) = Switch(
    checked, J.cast<((Boolean) -> Unit)?>(onCheckedChange), modifier as androidx.compose.ui.Modifier? ?: androidx.compose.ui.Modifier,
    J.cast<(@Composable () -> Unit)?>(thumbContent), enabled, colors as SwitchColors? ?: SwitchDefaults.colors(),
    interactionSource as MutableInteractionSource?,
)
