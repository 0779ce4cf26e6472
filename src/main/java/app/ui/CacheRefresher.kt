/*
 * Loads older message pages for one client until every message after its read sequence is loaded,
 * then sets refreshed. Each pass calls loadOlder and suspends until loadingOlder clears, for at
 * most 10 passes.
 */
package app.ui

import app.model.Repository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first

private class CacheRefresher(private val forceAll: Boolean, private val clientId: String, private val refreshed: MutableState<Boolean>, private val startedAt: MutableState<Long?>) {
    suspend fun run() {
        if (!forceAll || refreshed.value) return
        val clock = Repository.clocks.value[clientId] ?: run { refreshed.value = true; return }
        val existingThrough = clock.readSeq
        val target = clock.readSeq + clock.unread
        if (target <= existingThrough) { refreshed.value = true; return }
        startedAt.value = existingThrough
        for (attempt in 0 until 10) {
            val messages = Repository.projectStatesState.value[clientId] ?: break
            if (messages.error != null) break
            val oldest = (messages.messages.lastOrNull() as app.model.PanelMessage?)?.seq ?: break
            // Stops once the oldest loaded seq is at most readSeq + 1 (readSeq 40 and oldest 41,
            // for example) or once no older page exists.
            if (oldest <= existingThrough + 1 || !messages.hasOlder) break
            Repository.loadOlder(clientId)
            // Wait until the older page for this client has been loaded.
            Repository.projectStatesState.first { states -> states[clientId]?.loadingOlder != true }
        }
        refreshed.value = true
    }
}
