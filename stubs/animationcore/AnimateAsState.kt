// Name adapter: androidx.compose.animation.core.AnimateAsStateKt under the made-up name animationcore.AnimateAsState.
package animationcore

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AnimateAsState {
    /** animateDpAsState(targetValue, animationSpec, label). */
    @JvmStatic
    @Composable
    fun animateDp(targetValue: Float, animationSpec: AnimationSpec<Dp>, label: String = "DpAnimation"): State<Dp> =
        animateDpAsState(targetValue.dp, animationSpec, label)

    /** animateFloatAsState(targetValue, animationSpec, label). */
    @JvmStatic
    @Composable
    fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String = "FloatAnimation"): State<Float> =
        animateFloatAsState(targetValue, animationSpec, label = label)
}
