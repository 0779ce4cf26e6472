package app.ui

class SelectEntryIndexTask(val items: java.util.ArrayList<Y2.k_2>, val store: t.z_2, val key: String) : l3.e_2 {
    /** TaskDialogsKt.labelSection's form: the last argument is R8's leftover completion. */
    constructor(items: java.util.ArrayList<Y2.k_2>, store: t.z_2, key: String, completion: Any?) : this(items, store, key)

    /** LaunchedEffect runs this as its suspend block: the scope, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { invoke() } as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        val index = items.indexOfFirst { it.e == key }
        // Skips a missing key (-1) and the first entry; key at 3 passes 2.
        if (index > 0) t.z_2.j(store, index - 1)
    }
}
