package app.ui

class SelectEntryIndexTask(val items: java.util.ArrayList<Pair<*, String>>, val store: t.z_2, val key: String) {
    suspend operator fun invoke() {
        val index = items.indexOfFirst { it.second == key }
        // Skips a missing key (-1) and the first entry; key at 3 passes 2.
        if (index > 0) t.z_2.j(store, index - 1)
    }
}
