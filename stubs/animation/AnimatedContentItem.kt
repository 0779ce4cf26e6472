// Name adapter: the per-state content of AnimatedContent (a lambda in AnimatedContentKt) under the made-up name
// animation.AnimatedContentItem: the state's content enters and leaves with the transform's transitions, called in an
// AnimatedContentScope, with its size recorded for the container's size animation.
package animation

import androidx.compose.animation.AnimatedContentInternals
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.zIndex

@Suppress("UNCHECKED_CAST")
class AnimatedContentItem(
    private val transition: transitions.Transition,
    private val state: Any?,
    private val transitionSpec: Any,
    private val scope: AnimatedContentScope,
    private val currentlyVisible: MutableList<Any?>,
    private val content: Any,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { Body() }

    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    private fun Body() {
        val spec = remember { (transitionSpec as (Any?) -> ContentTransform)(scope.r) }
        val size = remember { mutableStateOf(IntSize.Zero) }
        transition.r.AnimatedVisibility(
            visible = { it == state },
            modifier = Modifier.zIndex(spec.targetContentZIndex)
                .then(AnimatedContentInternals.childData(state == transition.r.targetState))
                .onSizeChanged { size.value = it },
            enter = spec.targetContentEnter,
            exit = spec.initialContentExit,
        ) {
            DisposableEffect(this) {
                onDispose {
                    currentlyVisible.remove(state)
                    AnimatedContentInternals.removeTargetSize(scope.r, state)
                }
            }
            AnimatedContentInternals.putTargetSize(scope.r, state, size)
            val contentScope = remember { AnimatedContentInternals.contentScope(this) }
            // The app's lambda adapter (V.a_2) is every arity at once, which a cast to a function type rejects.
            if (content is l3.Function4) content.invoke(contentScope, state, currentComposer, 0)
            else (content as (Any?, Any?, Composer, Int) -> Unit)(contentScope, state, currentComposer, 0)
        }
    }
}
