/*
 * Opens the feed tab and hands the collector the card matching the key in sourceState, if it
 * appears within 15 seconds.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.model.Card
import app.model.Repository
import kotlinx.coroutines.withTimeoutOrNull

internal class FeedDelayTask(
    private val collector: (Card) -> Unit,
    private val sourceState: MutableState<String?>,
    private val targetState: MutableState<ScreenTab>,
) {
    suspend fun run() {
        val key = sourceState.value ?: return
        targetState.value = ScreenTab.FEED
        val item = withTimeoutOrNull(15_000L) { ItemFinder(key).find() }
        item?.let(collector)

        // Runs even on timeout, so the retry is cleared either way.
        Repository.retryState.value = null
    }
}
