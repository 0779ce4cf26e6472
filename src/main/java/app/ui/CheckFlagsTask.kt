/*
 * Only when stateA and stateB are both true and store.i.e() returns false, passes store and count
 * to t.z_2.f.
 */
package app.ui

import androidx.compose.runtime.MutableState

class CheckFlagsTask(val store: t.z_2, val count: Int, val stateA: MutableState<Boolean>, val stateB: MutableState<Boolean>) {
    suspend operator fun invoke() {
        if (stateA.value && stateB.value) {
            if (store.i.e()) return
            t.z_2.f(store, count)
        }
    }
}
