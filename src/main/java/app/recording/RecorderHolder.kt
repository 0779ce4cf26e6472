package app.recording

import android.media.MediaRecorder
import ru.weldator.sekretar.audio.RecordingService
import java.io.File

/** The running recorder of [service]: the MediaRecorder, the file it writes and when it started. */
class RecorderHolder(val service: RecordingService) {
    var recorder: MediaRecorder? = null
    var outputFile: File? = null
    var startedAtMs: Long = 0L

    /** The names RecorderLevelMonitor reads. */
    val mediaRecorder: MediaRecorder? get() = recorder
    val startTime: Long get() = startedAtMs
}
