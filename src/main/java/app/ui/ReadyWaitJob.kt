package app.ui

import androidx.compose.runtime.MutableIntState
import app.model.UpdateStatus
import kotlinx.coroutines.delay

/**
 * Если [status] в состоянии «ready», выставляет [countdown] в [start],
 * затем раз в секунду уменьшает его до нуля и после этого вызывает [done].
 */
internal suspend fun readyWaitJob(status: UpdateStatus, start: Int, done: () -> Unit, countdown: MutableIntState) {
    if (status.state != "ready") return
    countdown.intValue = start
    // A start of zero or below skips the loop and calls done at once; start 3 waits about three
    // seconds.
    while (countdown.intValue > 0) {
        delay(1000)
        countdown.intValue = countdown.intValue - 1
    }

    done()
}
