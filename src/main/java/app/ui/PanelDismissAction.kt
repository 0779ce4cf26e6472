package app.ui

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a list's snapshot flow (WhenStartedTask kind 0, ConditionalObserveTask kind 1): each value the flow
 * gives is written to the log under the screen's name, so nothing on screen changes.
 */
class PanelDismissAction(val name: String, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        Log.d(name, if (kind == 0) "snapshot $value" else "near top $value")
    }
}
