package app.ui

import t.z_2

private class PendingCounter(private val emitted: ArrayList<Y2.k_2>, private val id: z_2, private val triggerSeqs: Set<*>) : l3.e_2 {
    /** TaskDialogsKt.projectSection's form: the last argument is R8's leftover completion. */
    constructor(emitted: ArrayList<Y2.k_2>, id: z_2, triggerSeqs: Set<*>, completion: Any?) : this(emitted, id, triggerSeqs)

    /** LaunchedEffect runs this as its suspend block: the scope, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { run() } as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        val firstTrigger = emitted.indexOfFirst { it.e in triggerSeqs }
        // No call when the first trigger is at index 0 or none exists.
        if (firstTrigger > 0) id.j(maxOf(0, firstTrigger - 1))
    }
}
