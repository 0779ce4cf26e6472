package app.model

/** Collects token changes; this never returns on its own. */
class WorkerLauncher { suspend fun run() { AuthStore.tokenRef.collect(NullTokenHandler()) } }
