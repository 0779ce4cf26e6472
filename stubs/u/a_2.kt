// Name adapter: androidx.compose.foundation.lazy.grid.GridCells.Adaptive as the decompiled code names it (u.a_2): minSize in dp.
package u

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2(private val minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.minSize == minSize

    override fun hashCode(): Int = minSize.hashCode()
}
