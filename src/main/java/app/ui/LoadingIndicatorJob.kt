package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

/**
 * Ведёт один жест: ждёт касания, вызывает [onStart] и дальше следит за тем же
 * пальцем. Когда палец уходит вверх от точки касания дальше [enterThreshold]
 * или возвращается обратно, сообщает новое состояние через [onChange].
 * После отпускания вызывает [onDone] с признаком долгого нажатия
 * (не меньше 450 мс) и с итоговым состоянием.
 */
internal suspend fun AwaitPointerEventScope.loadingIndicatorJob(
    onStart: () -> Unit, onChange: (Boolean) -> Unit, onDone: (Boolean, Boolean) -> Unit, enterThreshold: Float,
    ) {
    // Starts the gesture even if a child has already consumed the down event.
    val loading = awaitFirstDown(requireUnconsumed = false)
    val since = System.currentTimeMillis()
    var mode = false
    onStart()

    while (true) {
        val observations = awaitPointerEvent(PointerEventPass.Main).changes
        val tuned = observations.firstOrNull { it.id == loading.id }
        when {
            // A missing or released pointer ends the gesture, and an active lifted state is
            // reported as off before onDone.
            tuned == null || !tuned.pressed -> {
                if (mode) onChange(false)
                onDone(System.currentTimeMillis() - since >= 450, mode)
                return
            }
            else -> {
                // Only changes that moved are consumed, so other handlers can tell the drag was
                // taken.
                if (tuned.positionChange() != Offset.Zero) tuned.consume()
                val now = tuned.position.y
                val before = loading.position.y
                // Screen y grows downward: with threshold 40 and a touch at 500, y 455 gives -45
                // and counts as lifted.
                val lifted = now - before < -enterThreshold
                if (lifted != mode) {
                    onChange(lifted)
                    mode = lifted
                }
            }
        }
    }
}
