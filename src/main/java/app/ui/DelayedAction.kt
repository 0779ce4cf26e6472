/*
 * If enabled, waits three seconds and then passes the stored capture to the action.
 */
package app.ui

import app.model.Capture
import kotlinx.coroutines.delay

class DelayedAction(
    private val enabled: Boolean,
    private val action: (Capture) -> Unit,
    private val capture: Capture
) {
    suspend fun run() {
        if (!enabled) return
        delay(3000)
        action(capture)
    }
}
