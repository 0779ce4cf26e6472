// Stand-in: LocalOverscrollConfiguration (Android only) under the made-up name overscroll.OverscrollLocals; desktop provides none.
package overscroll

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object OverscrollLocals {
    /** LocalOverscrollConfiguration: null, so scrolling falls back to the no-op effect. */
    @JvmField
    val LOCAL_CONFIGURATION: ProvidableCompositionLocal<OverscrollConfiguration?> = compositionLocalOf { null }
}
