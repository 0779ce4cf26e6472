/*
 * Jumps to the first item when the list has grown since the last run, then stores the current size
 * for the next comparison.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

class ListSizeSyncer(
    private val items: List<*>,
    private val listState: LazyListState,
    private val lastSize: MutableIntState
) {
    suspend fun run() {
        // Список вырос — прокручиваем к началу.
        if (items.size > lastSize.intValue) listState.scrollToItem(0)
        lastSize.intValue = items.size
    }
}
