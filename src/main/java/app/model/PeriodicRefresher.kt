package app.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Every 30 minutes, reloads the latest data while periodic sync is enabled. */
private class PeriodicRefresher(private val scope: kotlinx.coroutines.CoroutineScope) {
    suspend fun run() {
        while (scope.isActive) {
            kotlinx.coroutines.delay(30 * 60_000L)
            // The setting is read on each tick, so toggling it takes effect at the next one. The
            // load runs in Repository.scope, not this loop's scope.
            if (AppSettings.periodicSync.value) Repository.scope.launch { Repository.loadLatest() }
        }
    }
}

/** SekretarApp starts the refresher in the repository's scope. */
fun startPeriodicRefresher(scope: CoroutineScope): Job = scope.launch { PeriodicRefresher(this).run() }
