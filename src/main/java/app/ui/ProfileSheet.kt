/*
 * Draws the profile form over four externally held states: name, aliases, phone and colour. Each
 * state is read as String?, and null shows as empty text. The text fields write back to their own
 * states. A tap on a colour swatch stores its #RRGGBB text in the colour state. «Сохранить» reads
 * all four states, normalizes them and passes one PersonIn to onSave.l, so the caller owns the
 * states and whatever happens after saving.
 */
@file:JvmName("ProfileSheet")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.model.PersonIn
import app.theme.AppPalette

/** The profile sheet's fields. Saving hands a PersonIn to onSave: aliases split on commas, a 10-digit phone as +7…, the colour as #RRGGBB (each swatch
 * spoken as that, ✓ when chosen, by which the phone taps it). */
@Composable
fun ProfileSheetBody(palette: AppPalette, onSave: l3.c_2, name: MutableState<Any?>, aliases: MutableState<Any?>, phone: MutableState<Any?>, color: MutableState<Any?>) {
    // The bottom padding of 32dp is larger than the side padding, which leaves space under the
    // button at the sheet's lower edge.
    Column(Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 32.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Мой профиль", style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(name.value as String? ?: "", { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Имя") }, singleLine = true)
        OutlinedTextField(aliases.value as String? ?: "", { aliases.value = it }, Modifier.fillMaxWidth(), label = { Text("Как ещё меня называют, через запятую") })
        // Only digits are kept, and at most ten of them. For example, typing "912-345-67-890"
        // stores "9123456789". The "+7 " prefix is only displayed and never becomes part of the
        // stored value.
        OutlinedTextField(phone.value as String? ?: "", { phone.value = it.filter(Char::isDigit).take(10) }, Modifier.fillMaxWidth(), label = { Text("Телефон") }, prefix = { Text("+7 ") }, singleLine = true)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Each option is drawn as a 32dp circle. It gets a 3dp border in the palette's primary
            // colour when it matches the stored hex, and 0dp otherwise.
            for (option in TaskDialogsKt.colorOptions) {
                // toArgb with the 0xFFFFFF mask drops the alpha byte, and %06X pads the result to
                // six uppercase digits. For example, ARGB 0xFF00A0FF gives "#00A0FF".
                val hex = "#%06X".format(Color((option as g0.t_2).a.toULong()).toArgb() and 0xFFFFFF)
                // The comparison ignores case, so a stored "#00a0ff" still marks that swatch as
                // chosen. A null colour state matches no swatch.
                val chosen = hex.equals(color.value as String?, ignoreCase = true)
                // The swatch's spoken description is the hex text, with " ✓" added when it is
                // chosen. This lets a selection be found without seeing the border.
                Box(Modifier.size(32.dp).background(Color(option.a.toULong()), CircleShape)
                    .border(if (chosen) 3.dp else 0.dp, Color(palette.primary.toULong()), CircleShape)
                    .clickable { color.value = hex }.semantics { contentDescription = if (chosen) "$hex ✓" else hex })
            }
        }
        // Only exactly ten digits become "+7" followed by the digits, and any shorter number is
        // saved as an empty string. Aliases are split on commas, trimmed and stripped of blanks,
        // so "a, , b " gives ["a", "b"]. The name is trimmed, and the colour is passed as stored,
        // which may be null.
        Button(onClick = {
            val digits = phone.value as String? ?: ""
            val names = (aliases.value as String? ?: "").split(",").map { it.trim() }.filter { it.isNotEmpty() }
            onSave.l(PersonIn((name.value as String? ?: "").trim(), ArrayList(names), color.value as String?, if (digits.length == 10) "+7$digits" else ""))
        }, Modifier.fillMaxWidth()) { Text("Сохранить") }
    }
}
