/*
 * When enabled is true, collects N.d_2.X over CountProvider(store, 2) with
 * PanelDismissAction(name, 1); otherwise does nothing.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ConditionalObserveTask(val enabled: MutableState<Boolean>, val store: t.z_2, val name: String) {
    suspend operator fun invoke() {
        if (!enabled.value) return
        val c = N.d_2.X(CountProvider(store, 2))
        val l2 = PanelDismissAction(name, 1)
        c.collect(l2)
    }
}
