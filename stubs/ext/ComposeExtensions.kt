// Name adapter: R8 merged ClipKt (clip, clipToBounds) and ComparisonsKt.compareBy under a made-up name (ext.ComposeExtensions).
package ext

import Z.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object ComposeExtensions {
    @JvmStatic fun clip(m: Modifier, shape: Shape) = q_2.of(m.clip(shape))

    @JvmStatic fun clipToBounds(m: Modifier) = q_2.of(m.clipToBounds())

    /** compareBy(first, second): the second key breaks ties. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun compareBy(first: (Any?) -> Any?, second: (Any?) -> Any?): Comparator<Any?> =
        kotlin.comparisons.compareBy(first as (Any?) -> Comparable<*>?, second as (Any?) -> Comparable<*>?)
}
