/*
 * Scrolls a lazy list to the first selected item, or to fallbackIndex when none is selected. It
 * then waits one frame and records whether the list can still scroll forward.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class SelectionCoroutine(
    private val items: List<SerializerFactory>,
    private val selector: LazyListState,
    private val fallbackIndex: Int,
    private val enabledState: MutableState<Boolean>,
    private val selectedState: MutableState<Boolean>,
    private val hasSelectionState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing when disabled or already done; selectedState stays true afterwards, so the
        // scroll happens at most once.
        if (!enabledState.value || selectedState.value) {
            return
        }
        val index = items.indexOfFirst { it.selected }
        selector.scrollToItem(if (index >= 0) index else fallbackIndex)
        // Let the list lay out the new position before reading it.
        withFrameNanos { }
        // True when nothing is left below, for example when the selected item sits at the list's
        // end.
        hasSelectionState.value = !selector.canScrollForward
        selectedState.value = true
    }
}
