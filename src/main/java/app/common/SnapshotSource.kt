package app.common

import androidx.compose.runtime.MutableState

/**
 * What a snapshot flow reads (WhenStartedTask, kind 18): the list's first visible index together with the state's
 * value, so the flow gives a new pair when either changes.
 */
class SnapshotSource(val kind: Int, val store: t.z_2, val state: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? = store.d.b.g() to state.value
}
