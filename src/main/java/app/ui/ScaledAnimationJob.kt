package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Переводит порог сдвига в пиксели по плотности экрана и обрабатывает
 * каждый жест через [loadingIndicatorJob].
 */
internal suspend fun scaledAnimationJob(
    app: PointerInputScope,
    onStart: () -> Unit, onChange: (Boolean) -> Unit, onDone: (Boolean, Boolean) -> Unit,
    ) {
    // Density scaling turns dp into pixels: at density 2.5, a threshold of 16 becomes 40.
    val threshold = app.density * dragThreshold
    app.awaitEachGesture {
        loadingIndicatorJob(onStart, onChange, onDone, threshold)
    }
}
