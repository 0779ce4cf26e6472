package app.model

/** Sends one panel press or setting (requestRetrier's send); returns what the server answered, a PanelPress for a press. */
typealias PanelSend = suspend () -> Any?

/** Run on the panel's feed once the send is over, whatever its outcome (e.g. drops the key from sending/saving). */
typealias Settle = (PanelFeed) -> PanelFeed

/** Gets the error text to show, or null when the send went through; called on the main thread. */
typealias DoneMessage = (String?) -> Unit

/**
 * Confirms a send in the panel's feed: a returned PanelPress replaces the press with its id or client id (or is
 * added); any other answer leaves the feed as it is.
 */
fun PanelFeed.confirm(answer: Any?): PanelFeed {
    if (answer !is PanelPress) return this
    @Suppress("UNCHECKED_CAST")
    val old = presses as List<PanelPress>
    val kept = old.filterNot { it.id == answer.id || (answer.clientId != null && it.clientId == answer.clientId) }
    return PanelFeed(kept + answer, messages, loaded, loading, loadingOlder, hasOlder, error, sending, saving)
}
