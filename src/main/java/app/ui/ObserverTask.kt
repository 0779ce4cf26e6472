/*
 * With no precondition, collects N.d_2.X over CountProvider(store, 1) using A3.e_2 built from
 * store, both states and 4.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ObserverTask(val store: t.z_2, val stateA: MutableState<Any?>, val stateB: MutableState<Any?>) {
    suspend operator fun invoke() {
        val flow = N.d_2.X(CountProvider(store, 1))
        val e = A3.e_2(store, stateA, stateB, 4)
        flow.collect(e)
    }
}
