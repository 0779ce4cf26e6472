/*
 * Runs Compose's transform-gesture detector and passes every update to a ScaleDragListener built
 * from the three states. run does the work; body wraps it as a suspend lambda, and k calls that
 * lambda with two untyped arguments.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class GestureStartCoroutine(
    private val scaleState: N.f0_2,
    private val valueState: N.c0_2,
    private val sizeState: N.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : l3.e_2 {
    /**
     * With panZoomLock off, rotation is reported alongside pan and zoom instead of being gated by
     * which moved first.
     */
    suspend fun run(input: PointerInputScope) {
        @Suppress("UNCHECKED_CAST")
        input.detectTransformGestures(
            panZoomLock = false,
            onGesture = ScaleDragListener(scaleState, valueState, sizeState) as (Offset, Offset, Float, Float) -> Unit
        )
    }

    /** The pointer-input block as ActionPanel hands it on: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)

    private val body: suspend (PointerInputScope) -> Unit = { run(it) }
}
