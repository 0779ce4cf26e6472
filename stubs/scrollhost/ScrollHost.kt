// Name adapter: androidx.compose.foundation.gestures.ScrollableState under the made-up name scrollhost.ScrollHost.
package scrollhost

import androidx.compose.foundation.gestures.ScrollableState

interface ScrollHost : ScrollableState
