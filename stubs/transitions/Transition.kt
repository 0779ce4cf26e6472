// Name adapter: androidx.compose.animation.core.Transition under the made-up name transitions.Transition, wrapping the real one r.
package transitions

import androidx.compose.animation.core.Transition as RealTransition

class Transition(@JvmField val r: RealTransition<Any?>) {
    /** targetState, as a state the code reads (reads go to the real transition, so Compose tracks them). */
    @JvmField
    val targetState: runtime.State = object : runtime.State {
        override val value: Any?
            get() = r.targetState
    }

    fun getCurrentState(): Any? = r.currentState

    fun getSegment(): Segment = Segment(r.segment)

    override fun equals(other: Any?): Boolean = other is Transition && other.r === r

    override fun hashCode(): Int = r.hashCode()
}
