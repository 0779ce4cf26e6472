/*
 * Returns at once unless enabled is true; otherwise builds N.d_2.X over CountProvider(store, 0)
 * and collects it with a ScrollEdgeObserver holding store, count and both states wrapped in cells.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ConditionalLaunchTask(val enabled: MutableState<Boolean>, val store: t.z_2, val count: Int, val stateA: MutableState<Any?>, val stateB: MutableState<Any?>) {
    suspend operator fun invoke() {
        if (!enabled.value) return
        val flow = N.d_2.X(CountProvider(store, 0))
        val g = ScrollEdgeObserver(store, count, N.c0_2.Cell(stateA), N.c0_2.Cell(stateB))
        flow.collect(g)
    }
}
