package app.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Collects token changes; this never returns on its own. */
class WorkerLauncher { suspend fun run() { AuthStore.tokenRef.collect(NullTokenHandler()) } }

fun startWorkerLauncher(scope: CoroutineScope): Job = scope.launch { WorkerLauncher().run() }
