/*
 * Only when count is positive and flag is true, sets stateB to true, then passes store and limit
 * to t.z_2.f.
 */
package app.ui

import androidx.compose.runtime.MutableState

class SetFlagTask(val count: Int, val store: t.z_2, val limit: Int, val flag: MutableState<Boolean>, val stateB: MutableState<Boolean>) {
    suspend operator fun invoke() {
        if (count <= 0) return
        if (!flag.value) return
        stateB.value = true
        t.z_2.f(store, limit)
    }
}
