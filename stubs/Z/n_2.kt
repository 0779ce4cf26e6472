// Name adapter: androidx.compose.ui.Modifier.Companion as the decompiled code names it (Z.n_2).
@file:Suppress("ClassName")

package Z

import androidx.compose.ui.Modifier

/** The empty modifier, under the app's name. */
class n_2 private constructor() : q_2, ui.EmptyModifier, ui.ModifierCompanion, Modifier by Modifier {
    override fun then(other: Modifier): ui.Modifier = q_2.of(other)
    override fun toString() = "Modifier"

    companion object {
        @JvmField val a = n_2()
    }
}
