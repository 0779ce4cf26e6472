/*
 * Loops until cancelled, writing the current instant into the clock state after each delayMillis
 * pause.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Instant

suspend fun ClockTickCoroutine(delayMillis: Long, clock: MutableState<java.time.Instant>) {
    while (true) {
        delay(delayMillis)
        clock.value = Instant.now()
    }
}
