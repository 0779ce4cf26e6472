// Name adapter: androidx.compose.animation.core.AnimateAsStateKt under the made-up name animationcore.AnimateAsState; the
// states come back as runtime.State, the name the calling code reads them under.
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
    fun animateDp(targetValue: Float, animationSpec: AnimationSpec<Dp>, label: String = "DpAnimation"): runtime.State =
        DpRead(animateDpAsState(targetValue.dp, animationSpec, label))

    /** animateFloatAsState(targetValue, animationSpec, label). */
    @JvmStatic
    @Composable
    fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String = "FloatAnimation"): runtime.State =
        Read(animateFloatAsState(targetValue, animationSpec, label = label))

    /** The Dp read as a unit.Dp, the name the calling code casts to. */
    private class DpRead(val r: State<Dp>) : runtime.State {
        override val value: Any?
            get() = unit.Dp(r.value.value)
    }

    /** Reads go to the real animated state, so Compose tracks them. */
    private class Read(val r: State<*>) : runtime.State {
        override val value: Any?
            get() = r.value
    }
}
