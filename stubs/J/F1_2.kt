// Name adapter: the material3 statics R8 merged into one class (J.F1_2): f = TextButton, a = AlertDialog, c = HorizontalDivider.
@file:JvmName("F1_2")

package J

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST")
@Composable
fun f(
    onClick: Any?, modifier: Any? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, elevation: Any? = null,
    border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: Any?,
) = TextButton(
    action(onClick), mod(modifier), enabled, shape as Shape? ?: ButtonDefaults.textShape,
    colors as ButtonColors? ?: ButtonDefaults.textButtonColors(), elevation as ButtonElevation?, border as BorderStroke?,
    contentPadding as PaddingValues? ?: ButtonDefaults.TextButtonContentPadding, interactionSource as MutableInteractionSource?,
    cast<@Composable RowScope.() -> Unit>(content),
)

@Composable
fun a(
    onDismissRequest: Any?, confirmButton: Any?, modifier: Any? = null, dismissButton: Any? = null, icon: Any? = null,
    title: Any? = null, text: Any? = null, shape: Any? = null,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value, properties: Any? = null,
) = AlertDialog(
    action(onDismissRequest), slot(confirmButton)!!, mod(modifier), slot(dismissButton), slot(icon), slot(title), slot(text),
    shape as Shape? ?: AlertDialogDefaults.shape, color(containerColor), color(iconContentColor), color(titleContentColor),
    color(textContentColor), Dp(tonalElevation), properties as DialogProperties? ?: DialogProperties(),
)

@Composable
fun c(modifier: Any? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) =
    HorizontalDivider(mod(modifier), Dp(thickness), color(color))
