/*
 * Shows a modal bottom sheet with a title and a scrolling list of radio rows, one for each option
 * pair. Tapping a row or its radio button reports that option's id through onPick. A swipe down or
 * a tap outside calls onDismiss. The sheet keeps no state of its own: the mark follows selected,
 * and closing is left to the caller.
 */
package app.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A sheet to pick one option (id to label); the selected id is marked. A tap picks; the caller closes the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionSheet(
    title: String,
    options: List<Pair<String?, String>>,
    selected: String?,
    onPick: (String?) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(title, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
        LazyColumn {
            // Each pair is split into id and label. Ids may be null, and a null id equals a null
            // selected, so that row shows as marked when nothing is chosen.
            items(options) { (id, label) ->
                Row(
                    Modifier.fillMaxWidth().clickable { onPick(id) }.padding(horizontal = 12.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = id == selected, onClick = { onPick(id) })
                    Text(label, Modifier.padding(start = 8.dp))
                }
            }
        }
        // Leaves empty space below the last option before the sheet's bottom edge.
        Spacer(Modifier.height(24.dp))
    }
}
