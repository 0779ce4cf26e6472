// Name adapter: androidx.compose.animation.core.TweenSpec as the decompiled code names it (u.a_2): tween(durationMillis).
package u

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.TweenSpec

class a_2(durationMillis: Int) : DurationBasedAnimationSpec<Any?> by TweenSpec(durationMillis)
