// Name adapter: androidx.compose.ui.Modifier as the decompiled code names it (Z.q_2); W wraps a real modifier.
@file:Suppress("ClassName", "FunctionName")

package Z

import androidx.compose.ui.Modifier

/** A Modifier under the app's name, so the app's modifiers pass straight into real layouts. */
interface q_2 : ui.ElementModifier {
    /** then(other). */
    fun h(other: Modifier): q_2 = of(then(other))

    /** A real modifier under the app's name. */
    class W(@JvmField val r: Modifier) : q_2, Modifier by r {
        override fun then(other: Modifier): ui.Modifier = of(r.then(other))
        override fun equals(other: Any?) = other is W && other.r == r
        override fun hashCode() = r.hashCode()
        override fun toString() = r.toString()
    }

    companion object {
        /** m itself when it already has the app's name, else m wrapped. */
        @JvmStatic fun of(m: Modifier): q_2 = m as? q_2 ?: W(m)
    }
}
