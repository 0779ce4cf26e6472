// Name adapter: AnimatedContentTransitionScopeImpl.SizeModifierElement (package-private) under the made-up name animation.SizeAnimationElement.
package animation

import androidx.compose.animation.AnimatedContentInternals
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * A Modifier whose every call goes to AnimatedContentInternals.sizeModifier's result.
 */
class SizeAnimationElement(scope: AnimatedContentScope, sizeAnimation: transitions.DeferredAnimation, sizeTransform: State<*>) :
    Modifier by AnimatedContentInternals.sizeModifier(sizeAnimation.r, sizeTransform, scope.r)
