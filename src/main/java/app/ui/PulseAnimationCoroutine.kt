package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.IntState

// Shakes the value three times between 1 and -1, then settles it back at 0
suspend fun PulseAnimationCoroutine(target: Animatable<Float, AnimationVector1D>, items: IntState) {
    // With zero items nothing animates and the value is left where it was.
    if (items.intValue == 0) return
    // Seven 45 ms steps in total make the whole shake about 315 ms.
    repeat(3) {
        target.animateTo(1f, tween(durationMillis = 45))
        target.animateTo(-1f, tween(durationMillis = 45))
    }
    target.animateTo(0f, tween(durationMillis = 45))
}
