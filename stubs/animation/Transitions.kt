// Name adapter: androidx.compose.animation.EnterExitTransitionKt under the made-up name animation.Transitions; a set
// bit of mask leaves that parameter at its default.
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment

/**
 * Only bit 2 of mask is read; animationSpec, clip and initialHeight keep Compose's defaults,
 * unlike the library calls, which take them.
 */
object Transitions {
    /** fadeIn(animationSpec, initialAlpha). */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        l.d(spec, initialAlpha, mask)

    /** fadeOut(animationSpec). */
    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = l.e(spec, mask)

    /** expandVertically(expandFrom = alignment). */
    @JvmStatic
    fun expandVertically(expandFrom: Alignment.Vertical, mask: Int): EnterTransition =
        if (mask and 2 != 0) expandVertically() else expandVertically(expandFrom = expandFrom)

    /** shrinkVertically(shrinkTowards = alignment). */
    @JvmStatic
    fun shrinkVertically(shrinkTowards: Alignment.Vertical, mask: Int): ExitTransition =
        if (mask and 2 != 0) shrinkVertically() else shrinkVertically(shrinkTowards = shrinkTowards)
}
