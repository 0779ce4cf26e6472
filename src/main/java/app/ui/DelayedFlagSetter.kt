/*
 * Jumps the list to the given index, then sets the flag, so it turns true only after scrolling.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

class DelayedFlagSetter(
    private val listState: LazyListState,
    private val index: Int,
    private val flag: MutableState<Boolean>
) {
    suspend fun run() {
        listState.scrollToItem(index)
        flag.value = true
    }
}
