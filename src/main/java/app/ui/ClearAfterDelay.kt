/*
 * Clears a shown panel notice five seconds after run starts, or does nothing when none is set.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClearAfterDelay(private val notice: MutableState<PanelNotice?>) {
    suspend fun run() {
        if (notice.value != null) {
            delay(5000)
            notice.value = null
        }
    }
}
