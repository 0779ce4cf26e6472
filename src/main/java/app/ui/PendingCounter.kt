package app.ui

import t.z_2

private class PendingCounter(private val emitted: ArrayList<Pair<Long, String>>, private val id: z_2, private val triggerSeqs: Set<Long>) {
    suspend fun run() {
        val firstTrigger = emitted.indexOfFirst { it.first in triggerSeqs }
        // No call when the first trigger is at index 0 or none exists.
        if (firstTrigger > 0) id.j(maxOf(0, firstTrigger - 1))
    }
}
