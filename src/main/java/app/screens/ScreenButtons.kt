/*
 * Lays out up to four text buttons in one full-width row, spaced 4 dp apart and in argument order;
 * a tap passes a button's label to its action.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of up to four text actions; each hands its label to its action. */
@Composable
fun ActionButtons(
    text1: String?, action1: l3.c_2?, text2: String?, action2: l3.c_2?, text3: String?, action3: l3.c_2?,
    text4: String?, action4: l3.c_2?, first: l3.a_2?, second: l3.a_2?,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for ((text, action) in listOf(text1 to action1, text2 to action2, text3 to action3, text4 to action4)) {
            // A pair with a null or empty label, or a null action, draws no button. For example,
            // with text2 null the row shows buttons 1, 3 and 4.
            if (text.isNullOrEmpty() || action == null) continue
            TextButton({ action.invoke(text) }) { Text(text) }
        }
    }
}
