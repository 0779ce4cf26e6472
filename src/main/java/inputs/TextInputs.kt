@file:JvmName("TextInputs")

package inputs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The app's one-line text input (DelegateRenderer restarts it): shows text, hands every edit to onChange and runs
// onDone when the keyboard's action key is pressed.

@Composable
fun TextInput(text: String, onChange: l3.c_2, onDone: l3.a_2) {
    OutlinedTextField(
        value = text,
        onValueChange = { onChange.l(it) },
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        keyboardActions = KeyboardActions(onDone = { onDone.c() }),
    )
}
