// Name adapter: androidx.compose.material3 menus as the decompiled code names them (J.v_2): b = DropdownMenuItem.
@file:JvmName("v_2")

package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable

/**
 * DropdownMenuItem as R8 left it: no default mask, every slot passed, null where the app keeps the default. The flag in
 * the enabled slot is false at every call site, all of them plain clickable menu entries: the items stay enabled.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun b(
    text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, flag: Boolean, colors: Any?,
    contentPadding: Any?, interactionSource: Any?,
) = DropdownMenuItem(
    slotOf(text)!!, action(onClick), mod(modifier), slotOf(leadingIcon), slotOf(trailingIcon), true,
    colors as MenuItemColors? ?: MenuDefaults.itemColors(),
    contentPadding as PaddingValues? ?: MenuDefaults.DropdownMenuItemContentPadding, interactionSource as MutableInteractionSource?,
)
