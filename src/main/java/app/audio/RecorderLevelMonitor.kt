/*
 * Every 70 ms, publishes a recording status with the time elapsed since the holder's start time
 * and a 0..1 level taken from the recorder's peak amplitude. It stops once the holder has no
 * recorder.
 */
package app.audio

import kotlinx.coroutines.delay
import app.recording.RecorderHolder
import ru.weldator.sekretar.audio.RecordingService
import kotlin.math.log10

class RecorderLevelMonitor(
    private val service: RecorderHolder,
) {
    suspend fun run() {
        while (true) {
            val recorder = service
            val mediaRecorder = recorder.mediaRecorder ?: return
            val duration = System.currentTimeMillis() - recorder.startTime
            val current = service
            // A failing amplitude read counts as silence rather than ending the loop.
            val amplitude =
                runCatching { current.mediaRecorder?.maxAmplitude ?: 0 }
                    .getOrDefault(0)
            RecordingService.status.value =
                RecordingStatus(
                    true,
                    duration,
                    // Maps the amplitude in dBFS from -50..0 onto 0..1.
                    if (amplitude <= 0) {
                        0f
                    } else {
                        // For example, amplitude 3277 is about -20 dBFS, giving (-20+50)/50 = 0.6;
                        // anything below -50 dBFS clamps to 0.
                        val db = 20 * log10(amplitude.toDouble() / Short.MAX_VALUE.toDouble())
                        ((db + 50.0) / 50.0)
                            .coerceIn(0.0, 1.0)
                            .toFloat()
                    },
                    null,
                )
            delay(70)
        }
    }
}
