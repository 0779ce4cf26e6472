// Name adapter: androidx.compose.foundation.lazy.grid.LazyGridItemInfo under the made-up name lazy.LazyItemInfo: size packed as IntSize.
package lazy

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class LazyItemInfo(r: LazyGridItemInfo) {
    /** size, packed: width in the high half, height in the low. */
    @JvmField
    val size: Long = (r.size.width.toLong() shl 32) or (r.size.height.toLong() and 0xFFFFFFFFL)
}
