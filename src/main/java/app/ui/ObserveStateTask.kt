/*
 * Wraps a receiver extension that passes the receiver and StateUpdater(repo, stateA, stateB, 3) to
 * p.a1_2.d; k lets callers start it with two untyped arguments.
 */
package app.ui

import app.model.StateUpdater

class ObserveStateTask(
    val repo: N.f0_2,
    val stateA: N.c0_2,
    val stateB: N.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : l3.e_2 {
    suspend operator fun r0.B_2.invoke() {
        val updater = StateUpdater(repo, stateA, stateB, 3)
        p.a1_2.d(this, updater, null, null, null)
    }

    /** The pointer-input block as ActionPanel hands it on: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)

    private val body: suspend (r0.B_2) -> Unit = { it() }
}
