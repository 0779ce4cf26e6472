package A3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a list's viewport height (ObserverTask, kind 4): stateA takes each height, stateB whether the list
 * can still scroll forward at that height.
 */
class e_2(val store: t.z_2, val stateA: MutableState<Any?>, val stateB: MutableState<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        stateA.value = value
        stateB.value = store.b()
    }
}
