/*
 * Passes the receiver to p.a1_2.d with an ItemListBuilder and two TextStateUpdaters; the stateA
 * updater is null whenever owner.card is null.
 */
package app.ui

import androidx.compose.runtime.MutableState

class RunGraphTask(val owner: ListItemModel, val stateA: N.c0_2, val flowA: l3.c_2, val flowB: l3.c_2, val stateB: N.c0_2, val stateC: N.c0_2) {
    suspend operator fun r0.B_2.invoke() {
        val h1 = if (owner.card != null) TextStateUpdater(owner, stateA, 0) else null
        val builder = ItemListBuilder(owner, flowA, flowB, stateB)
        val h2 = TextStateUpdater(owner, stateC, 1)
        p.a1_2.d(this, builder, h1, null, h2)
    }
}
