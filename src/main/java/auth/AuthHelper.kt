package auth

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.model.HapticLevel
import app.model.ThemeApplier

/** Sign-in helpers: what the registration answer does to the sign-in screen, and the code form (ComposableInvoker kind 0). */
object AuthHelper {

    /** A refused registration: the server's text (or "no connection") shows as the error, both PIN fields are emptied,
     *  and the phone gives a heavy haptic. */
    @JvmStatic
    fun applyToken(context: Context, error: runtime.MutableCell, pin: runtime.MutableCell, pinAgain: MutableState<String>, message: String?) {
        error.value = message
        pin.value = ""
        pinAgain.value = ""
        ThemeApplier.performHaptic(context, HapticLevel.HEAVY)
    }

    /** The sign-in code field (onChange gets each edit) with «Войти» (onSubmit) and «Отмена» (onCancel). */
    @JvmStatic
    @Composable
    fun tokenForm(token: String, onChange: (Any?) -> Any?, enabled: Boolean, onSubmit: () -> Any?, onCancel: () -> Any?) {
        Column {
            OutlinedTextField(token, { onChange(it) }, enabled = enabled, label = { Text("Код") })
            Row {
                TextButton({ onCancel() }) { Text("Отмена") }
                Button({ onSubmit() }, enabled = enabled && token.isNotEmpty()) { Text("Войти") }
            }
        }
    }
}
