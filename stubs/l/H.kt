// Name adapter: androidx.compose.animation.EnterExitTransitionKt as the decompiled code names it (l.H).
@file:JvmName("H")

package l

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** fadeIn(animationSpec, initialAlpha); bit 0/1 of mask gives the default spec / alpha 0. */
fun d(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
    fadeIn(if (mask and 1 != 0 || spec == null) spring(stiffness = 400f) else spec, if (mask and 2 != 0) 0f else initialAlpha)

/** fadeOut(animationSpec); bit 0 of mask gives the default spec. */
fun e(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
    fadeOut(if (mask and 1 != 0 || spec == null) spring(stiffness = 400f) else spec)
