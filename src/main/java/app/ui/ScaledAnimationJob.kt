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

/** The record button's pointer-input block (RecordingScreenKt.RecordButton): each gesture through [scaledAnimationJob]. */
class ScaledAnimationJob(
    private val onStart: () -> Any?,
    private val onChange: (Boolean) -> Any?,
    private val onDone: (Boolean, Boolean) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : l3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)

    private val body: suspend (PointerInputScope) -> Unit = { scaledAnimationJob(it, { onStart() }, { onChange(it) }, { a, b -> onDone(a, b) }) }
}
