package app.model

import app.ui.TextResultHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class PanelUnpairTask(private val projectId: String, private val undo: TextResultHandler) {
    suspend fun run() {
        // CancellationException is rethrown so a cancelled job is not reported as an unpair error.
        val err = try {
            // Only an existing entry has its unread count zeroed; an unknown project leaves the map
            // unchanged.
            ApiClient.unpairPanel(projectId); Repository.clocksState.update { cs -> cs[projectId]?.let { cs + (projectId to Panel.copy(it, 0L, 0, 0x40E)) } ?: cs }; null
        } catch (e: CancellationException) { throw e } catch (e: Exception) { Repository.errorMessage(e) }
        // The card is hidden either way; err is null on success.
        withContext(Dispatchers.Main) { undo.invoke(err) }
    }
}
