/*
 * Wraps the zoom-and-pan handler as a plain suspend function of PointerInputScope, so it can be
 * passed wherever a pointer-input block is expected.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class GestureAnimationCoroutine(
    private val scrollState: MutableIntState,
    private val scaleState: MutableFloatState,
    private val offsetState: MutableState<Offset>,
    private val activeState: MutableState<Boolean?>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        val listener = ZoomScrollCoroutine(
            scrollState,
            scaleState,
            offsetState,
            activeState
        )
        // awaitEachGesture reruns the block for every gesture, so this one listener handles each
        // gesture in turn, always against the same four states.
        input.awaitEachGesture(listener.gesture)
    }
}
