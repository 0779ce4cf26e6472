// Name adapter: the scrollable element under the made-up name scrollhost.ScrollHostElement: Modifier.scrollable(host, orientation, reverse).
package scrollhost

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

class ScrollHostElement(host: ScrollableState, config: Any?, reverse: Boolean, layoutDirection: LayoutDirection, orientation: Orientation) :
    Modifier by Modifier.scrollable(host, orientation, reverseDirection = reverse)
