package app.ui

import androidx.compose.runtime.MutableState
import app.model.StateUpdater

class ObserveStateTask(val repo: N.f0_2, val stateA: MutableState<Any?>, val stateB: MutableState<Any?>) {
    suspend operator fun r0.B_2.invoke() {
        val updater = StateUpdater(repo, stateA, stateB, 3)
        // Only updater is passed; the remaining three arguments are null.
        p.a1_2.d(this, updater, null, null, null)
    }
}
