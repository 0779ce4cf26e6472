// Name adapter: R8 merged TextButton, AlertDialog and HorizontalDivider of androidx.compose.material3 into one class (J.F1_2);
// Kotlin, since AlertDialog and HorizontalDivider have mangled JVM names.
@file:JvmName("F1_2")
@file:Suppress("UNCHECKED_CAST")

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

// Each adapter has the parameters, flags and defaults of the real function, so the app's ($changed, $default) mean the same
// here; slots come as the app's lambda adapters (V.a_2), callbacks as its function objects.

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
@JvmName("f")
@Composable
fun f(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    TextButton(
        { onClick.invoke() }, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(),
        elevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource,
        slot(content),
    )
}

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, tonalElevation, properties). */
@JvmName("a")
@Composable
fun a(
    onDismissRequest: Function0<*>,
    confirmButton: Any,
    modifier: Modifier? = Modifier,
    dismissButton: Any? = null,
    icon: Any? = null,
    title: Any? = null,
    text: Any? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp.Unspecified,
    properties: DialogProperties? = null,
) {
    AlertDialog(
        { onDismissRequest.invoke() }, slot(confirmButton), modifier ?: Modifier,
        slot(dismissButton), slot(icon), slot(title),
        slot(text), shape ?: AlertDialogDefaults.shape,
        containerColor.takeOrElse { AlertDialogDefaults.containerColor }, iconContentColor.takeOrElse { AlertDialogDefaults.iconContentColor },
        titleContentColor.takeOrElse { AlertDialogDefaults.titleContentColor }, textContentColor.takeOrElse { AlertDialogDefaults.textContentColor },
        if (tonalElevation == Dp.Unspecified) AlertDialogDefaults.TonalElevation else tonalElevation, properties ?: DialogProperties(),
    )
}

/** HorizontalDivider(modifier, thickness, color). */
@JvmName("c")
@Composable
fun c(modifier: Modifier? = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = Color.Unspecified) {
    HorizontalDivider(modifier ?: Modifier, thickness, color.takeOrElse { DividerDefaults.color })
}

/** The app's lambda adapter (a V.a_2, or null) as the composable slot type; a plain cast, since V.a_2 is a function of several
 *  arities and Kotlin's checked cast to a function type would refuse it. */
internal fun <T> slot(x: Any?): T = x as T
