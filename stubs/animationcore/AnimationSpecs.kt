// Name adapter: androidx.compose.animation.core.AnimationSpecKt under the made-up name animationcore.AnimationSpecs.
package animationcore

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object AnimationSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold); a set bit of mask leaves that one at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<T> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold as T?,
    )
}
