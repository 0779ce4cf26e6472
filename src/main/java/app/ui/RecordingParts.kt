@file:JvmName("RecordingParts")

package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.theme.DangerColor
import app.theme.MutedTextColor

/** The recording time, "0:07", shown next to the record button; greyed while a release would cancel. */
@Composable
fun ElapsedTime(elapsedMs: Long, cancelArmed: Boolean) {
    val seconds = elapsedMs / 1000
    Text(
        "● %d:%02d".format(seconds / 60, seconds % 60),
        color = if (cancelArmed) MutedTextColor else DangerColor,
        style = MaterialTheme.typography.titleMedium,
    )
}

/** The button under the hint while recording: throws the recording away. */
@Composable
fun CancelRecordingButton(onCancel: () -> Unit) {
    TextButton(onClick = onCancel) { Text("Отменить запись", color = DangerColor) }
}
