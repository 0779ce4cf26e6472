package auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** Sign-in helpers (ComposableInvoker kind 0). */
object AuthHelper {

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
