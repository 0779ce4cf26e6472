// Name adapter: androidx.compose.foundation.lazy.LazyListLayoutInfo as the decompiled code names it (t.o_2), read once from the real one.
package t

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class o_2(r: LazyListLayoutInfo) {
    /** visibleItemsInfo, as t.p_2. */
    @JvmField
    val j: List<p_2> = r.visibleItemsInfo.map { p_2(it.index, it.offset, it.size) }

    /** viewportEndOffset. */
    @JvmField
    val l: Int = r.viewportEndOffset

    /** totalItemsCount. */
    @JvmField
    val m: Int = r.totalItemsCount

    private val size = r.viewportSize

    /** viewportSize, packed as IntSize (width high, height low). */
    fun a(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
