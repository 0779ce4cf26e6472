// Name adapter: androidx.compose.material3.ProgressIndicatorKt as the decompiled code names it (J.E2): a = CircularProgressIndicator.
@file:JvmName("E2")

package J

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * Only the indeterminate spinning indicator: unlike the library's overloads, this signature takes
 * no progress value.
 */
@Composable
fun a(
    modifier: Any? = null, color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(), strokeCap: Int = -1,
) = CircularProgressIndicator(
    mod(modifier), color(color), Dp(strokeWidth), color(trackColor),
    if (strokeCap == -1) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap(strokeCap),
)

private fun strokeCap(x: Int): StrokeCap = when (x) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}
