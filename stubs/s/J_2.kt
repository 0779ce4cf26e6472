// Name adapter: androidx.compose.foundation.layout.PaddingValuesImpl as the decompiled code names it (s.J_2), sides in dp.
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class J_2 private constructor(private val r: PaddingValues) : layout.PaddingValues, PaddingValues by r {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is J_2 && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
