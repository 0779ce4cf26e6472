// Name adapter: androidx.compose.animation.core.Transition.Segment under the made-up name transitions.Segment, wrapping the real one.
package transitions

import androidx.compose.animation.core.Transition as RealTransition

class Segment(@JvmField val r: RealTransition.Segment<Any?>) : RealTransition.Segment<Any?> by r {
    override fun equals(other: Any?): Boolean = other is Segment && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
