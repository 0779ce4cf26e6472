/*
 * If stateA is true and the lifecycle is at least STARTED, collects N.d_2.X over
 * SnapshotSource(18, store, state) with PanelDismissAction(name, 0).
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.common.SnapshotSource

class WhenStartedTask(val stateA: MutableState<Boolean>, val lifecycle: MutableState<Lifecycle.State>, val store: t.z_2, val state: MutableState<Any?>, val name: String) {
    suspend operator fun invoke() {
        if (!stateA.value) return
        // Lifecycle.State compares by enum order, so RESUMED also passes; the state is read once,
        // so later changes do not stop collection.
        if (lifecycle.value < Lifecycle.State.STARTED) return
        val c = N.d_2.X(SnapshotSource(18, store, state))
        val l2 = PanelDismissAction(name, 0)
        c.collect(l2)
    }
}
