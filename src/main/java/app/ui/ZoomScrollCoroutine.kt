/*
 * Handles one gesture for the canvas. With two or more pressed pointers it pinch-zooms and pans; a
 * single pointer pans once past the touch slop; a tap with no movement clears activeState. Each
 * turn reads the Initial pass first, so a pinch is applied and consumed before other handlers see
 * it. It then reads the Main pass for single-pointer panning. scrollState carries the
 * pressed-pointer count while the gesture lasts.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

class ZoomScrollCoroutine(
    private val scrollState: MutableIntState,
    private val scaleState: MutableFloatState,
    private val offsetState: MutableState<Offset>,
    private val activeState: MutableState<Boolean?>
) {
    val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val touchSlop = viewConfiguration.touchSlop
        var distance = 0f
        var pastTouchSlop = false
        var canceled = false
        var multiTouch = false
        do {
            val initialEvent = awaitPointerEvent(PointerEventPass.Initial)
            val pressedCount = initialEvent.changes.count { it.pressed }
            // Written on every event; 0 is written once all pointers lift.
            scrollState.intValue = pressedCount
            if (pressedCount >= 2) {
                // Pinch: zoom around the previous centroid and pan with it.
                val currentSize = initialEvent.calculateCentroidSize(useCurrent = true)
                val previousSize = initialEvent.calculateCentroidSize(useCurrent = false)
                // A zero spread would divide by zero, so it counts as no zoom; spreading from 100
                // to 120 px gives 1.2.
                val zoom = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
                val currentCentroid = initialEvent.calculateCentroid(useCurrent = true)
                val pan = if (currentCentroid == Offset.Unspecified) {
                    Offset.Zero
                } else {
                    currentCentroid - initialEvent.calculateCentroid(useCurrent = false)
                }
                if (zoom != 1f || pan != Offset.Zero) {
                    val centroid = initialEvent.calculateCentroid(useCurrent = false)
                    // Scale stays within 0.25 to 2.5: 2.4 times 1.2 gives 2.88, which is clamped
                    // to 2.5.
                    val newScale = (zoom * scaleState.floatValue).coerceIn(0.25f, 2.5f)
                    val fromCentroid = centroid - offsetState.value
                    // Keeps the content under the old centroid fixed, then adds the pan: offset 0,
                    // centroid 100 and scale 1 to 2 give an offset of −100.
                    offsetState.value = centroid - fromCentroid * (newScale / scaleState.floatValue) + pan
                    scaleState.floatValue = newScale
                }
                initialEvent.changes.forEach { it.consume() }
                // multiTouch latches for the rest of the gesture, so after a pinch neither
                // single-pointer panning nor the tap applies, even once one finger lifts.
                multiTouch = true
            }
            val event = awaitPointerEvent(PointerEventPass.Main)
            // A consumption seen in the Main pass before any pinch means another handler took the
            // event, which latches canceled and stops both panning and the tap.
            if (!multiTouch && event.changes.any { it.isConsumed }) {
                canceled = true
            }
            // Single pointer: pan once the touch slop has been passed.
            if (!multiTouch && !canceled && event.changes.size == 1) {
                val change = event.changes.single()
                val delta = change.positionChange()
                if (!pastTouchSlop) {
                    distance += delta.getDistance()
                    if (distance > touchSlop) {
                        pastTouchSlop = true
                    }
                }
                if (pastTouchSlop && delta != Offset.Zero) {
                    // Offset is kept in screen pixels, so the raw delta is added without scaling.
                    offsetState.value = offsetState.value + delta
                    change.consume()
                }
            }
        } while (event.changes.any { it.pressed })
        scrollState.intValue = 0
        if (!multiTouch && !pastTouchSlop && !canceled) {
            activeState.value = null
        }
    }
}
