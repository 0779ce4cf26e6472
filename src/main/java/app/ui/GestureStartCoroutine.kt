package app.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class GestureStartCoroutine(
    private val scaleState: MutableFloatState,
    private val valueState: MutableState<Long>,
    private val sizeState: MutableState<Long>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        // Because panZoomLock is false, zoom and rotation are reported together with pan. Each
        // update goes to ScaleDragListener.
        input.detectTransformGestures(
            panZoomLock = false,
            onGesture = ScaleDragListener(scaleState, valueState, sizeState)
        )
    }
}
