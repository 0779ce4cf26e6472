// Name adapter: androidx.compose.ui.geometry.OffsetKt under a made-up name (geometry.OffsetKt): Offset(x, y) as its packed long.
package geometry

import androidx.compose.ui.geometry.Offset

object OffsetKt {
    @JvmStatic fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue
}
