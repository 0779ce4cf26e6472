// Name adapter: androidx.compose.animation.core.Transition.DeferredAnimation under the made-up name transitions.DeferredAnimation, wrapping the real one.
package transitions

import androidx.compose.animation.core.Transition as RealTransition

class DeferredAnimation(@JvmField val r: RealTransition<*>.DeferredAnimation<*, *>) {
    override fun equals(other: Any?): Boolean = other is DeferredAnimation && other.r === r

    override fun hashCode(): Int = r.hashCode()
}
