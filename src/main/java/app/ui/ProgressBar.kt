package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A thin progress bar (ProgressViewLambda restarts it): fraction 0..1, or null for a running bar of unknown length. */
@Composable
fun progressBar(fraction: Float?, color: Long, modifier: Z.q_2? = null, thickness: Float = 4f) {
    val m = (modifier ?: Modifier).fillMaxWidth().height(thickness.dp)
    if (fraction == null) LinearProgressIndicator(modifier = m, color = Color(color.toULong()))
    else LinearProgressIndicator(progress = { fraction }, modifier = m, color = Color(color.toULong()))
}
