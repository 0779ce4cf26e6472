@file:JvmName("PanelComposables")

package W3

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The panel screens' two buttons (ButtonRestartLambda kinds 0 and 1): a filled main one and an outlined second one. */

@Composable
fun primaryButton(label: String, action: () -> Any?) {
    Button({ action() }) { Text(label) }
}

@Composable
fun secondaryButton(label: String, action: () -> Any?) {
    OutlinedButton({ action() }) { Text(label) }
}

/** LazyColumn under the name the panel code calls (lazyList), handed on to commons.ComposeCommons.lazyColumn. */
@Composable
fun lazyList(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    arrangement: Arrangement.Vertical? = null,
    alignment: Alignment.Horizontal = Alignment.Start,
    fling: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: Any,
) = commons.ComposeCommons.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content)
