// Name adapter: androidx.compose.foundation.text.KeyboardOptions as the decompiled code names it (z.S_2): its constructor.
package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

object S_2 {
    /**
     * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction), given by their int values; a set bit of
     * mask leaves that one at its default.
     */
    @JvmStatic
    fun a(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
        KeyboardOptions(
            if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizations.getValue(capitalization),
            if (mask and 2 != 0) null else autoCorrectEnabled,
            if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes[keyboardType],
            if (mask and 8 != 0) ImeAction.Unspecified else imeActions.getValue(imeAction),
        )

    private val capitalizations = with(KeyboardCapitalization) {
        mapOf(-1 to Unspecified, 0 to None, 1 to Characters, 2 to Words, 3 to Sentences)
    }

    private val keyboardTypes = with(KeyboardType) {
        listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
    }

    private val imeActions = with(ImeAction) {
        mapOf(-1 to Unspecified, 0 to None, 1 to Default, 2 to Go, 3 to Search, 4 to Send, 5 to Previous, 6 to Next, 7 to Done)
    }
}
