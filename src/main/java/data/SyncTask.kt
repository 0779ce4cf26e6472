package data

import app.model.DoneMessage
import app.model.PanelFeed
import app.model.PanelSend
import app.model.Settle
import app.model.requestRetrier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that sends one panel setting (or press) for a panel's feed: requestRetrier with the send, the
 * panel's key, the time of the tap, the settle step and the callback for the error text. Launched in
 * Repository.scope; the last constructor argument is the coroutine's completion, null when built.
 */
class SyncTask(
    private val send: PanelSend,
    private val key: String,
    private val startedAt: Long,
    private val settle: Settle,
    private val done: DoneMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { requestRetrier(send, key, startedAt, settle, done) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Settle step of a setting's send: its key leaves the feed's saving set, whatever the outcome (kind 0). */
class PendingKeyLambda(private val key: String, private val kind: Int) : (PanelFeed) -> PanelFeed {
    override fun invoke(feed: PanelFeed): PanelFeed =
        PanelFeed.copy(feed, null, null, false, false, false, false, null, null, LinkedHashSet(feed.saving - key), 255)
}
