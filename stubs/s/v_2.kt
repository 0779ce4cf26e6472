// Name adapter: androidx.compose.foundation.layout.InsetsPaddingModifierElement as the decompiled code names it (s.v_2): windowInsetsPadding(insets).
package s

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

class v_2(private val insets: WindowInsets) : Modifier by Modifier.windowInsetsPadding(insets) {
    override fun equals(other: Any?): Boolean = other is v_2 && other.insets == insets

    override fun hashCode(): Int = insets.hashCode()
}
