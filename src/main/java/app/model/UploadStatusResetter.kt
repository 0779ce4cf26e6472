package app.model

/** After 20 s, marks this client's upload as stalled if it is still
 * "uploading". */
internal class UploadStatusResetter(private val clientId: String) {
    suspend fun run() {
        kotlinx.coroutines.delay(20_000)
        val u = Repository.uploadState.value
        // No change if another client's upload took over or the status moved on during the wait.
        if (u != null && u.clientId == clientId && u.status == "uploading") {
            Repository.uploadState.value = Confirm.`copy$default`(u, null, null, null, null, null, true, 0x3E)
        }
    }
}
