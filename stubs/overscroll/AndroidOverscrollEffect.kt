// Stand-in: androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (Android only) under the made-up name
// overscroll.AndroidOverscrollEffect; without Android edge effects it behaves as the no-op effect.
package overscroll

import android.content.Context
import androidx.compose.foundation.OverscrollEffect

class AndroidOverscrollEffect(context: Context, configuration: OverscrollConfiguration) : OverscrollEffect by NoOpOverscrollEffect
