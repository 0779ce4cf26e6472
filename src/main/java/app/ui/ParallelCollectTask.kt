package app.ui

class ParallelCollectTask(val flowA: l3.a_2, val flowB: l3.a_2) {
    suspend operator fun r0.B_2.invoke() {
        val g1 = ActionDispatcher(flowA, 0)
        val g2 = ActionDispatcher(flowB, 1)
        // g1 fills the second argument, g2 the last; the middle two are null.
        p.a1_2.d(this, g1, null, null, g2)
    }
}
