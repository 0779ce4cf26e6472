package app.ui

class ParallelCollectTask(val flowA: l3.a_2, val flowB: l3.a_2) : l3.e_2 {
    /** TaskDetailSheet's form: the last argument is R8's leftover completion. */
    constructor(flowA: l3.a_2, flowB: l3.a_2, completion: Any?) : this(flowA, flowB)

    /** pointerInput runs this as its suspend block: the scope, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { (p1 as r0.B_2).invoke() } as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun r0.B_2.invoke() {
        val g1 = ActionDispatcher(flowA, 0)
        val g2 = ActionDispatcher(flowB, 1)
        // g1 fills the second argument, g2 the last; the middle two are null.
        p.a1_2.d(this, g1, null, null, g2)
    }
}
