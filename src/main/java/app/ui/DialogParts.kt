@file:JvmName("DialogParts")

package app.ui

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The value dialog's editor: one line editing the draft text held in state. */
@Composable
fun draftField(label: String, state: MutableState<Any?>) {
    OutlinedTextField(value = state.value as? String ?: "", onValueChange = { state.value = it }, label = { Text(label) }, singleLine = true)
}
