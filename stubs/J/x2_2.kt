// Name adapter: androidx.compose.material3.OutlinedTextFieldKt as the decompiled code names it (J.x2_2): b = OutlinedTextField(String, ...).
@file:JvmName("x2_2")

package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A null visual transformation, keyboard options, keyboard actions, shape or colors falls back to
 * the library default here, whereas the real OutlinedTextField declares those parameters non-null
 * and has no null case for them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    value: String, onValueChange: Any?, modifier: Any? = null, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: Any? = LocalTextStyle.current, label: Any? = null, placeholder: Any? = null, leadingIcon: Any? = null,
    trailingIcon: Any? = null, prefix: Any? = null, suffix: Any? = null, supportingText: Any? = null, isError: Boolean = false,
    visualTransformation: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null, shape: Any? = null,
    colors: Any? = null,
) = OutlinedTextField(
    value, cast<(String) -> Unit>(onValueChange), mod(modifier), enabled, readOnly, style(textStyle) ?: LocalTextStyle.current,
    slotOf(label), slotOf(placeholder), slotOf(leadingIcon), slotOf(trailingIcon), slotOf(prefix), slotOf(suffix), slotOf(supportingText), isError,
    visualTransformation as VisualTransformation? ?: VisualTransformation.None, keyboardOptions as KeyboardOptions? ?: KeyboardOptions.Default,
    keyboardActions as KeyboardActions? ?: KeyboardActions.Default, singleLine, maxLines, minLines,
    interactionSource as MutableInteractionSource?, shape as Shape? ?: OutlinedTextFieldDefaults.shape,
    colors as TextFieldColors? ?: OutlinedTextFieldDefaults.colors(),
)
