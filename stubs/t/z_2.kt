// Name adapter: androidx.compose.foundation.lazy.LazyListState as the decompiled code names it (t.z_2), wrapping the real state r.
package t

import androidx.compose.foundation.lazy.LazyListState

class z_2(@JvmField val r: LazyListState) {
    /** The scrollable state: e() = isScrollInProgress. */
    @JvmField
    val i = Scrolling()

    /** The scroll position: b.g() = firstVisibleItemIndex. */
    @JvmField
    val d = Position()

    /** layoutInfo. */
    fun h(): o_2 = o_2(r.layoutInfo)

    /** canScrollForward. */
    fun b(): Boolean = r.canScrollForward

    /** animateScrollToItem(index). */
    suspend fun j(index: Int) = r.animateScrollToItem(index)

    inner class Scrolling {
        fun e(): Boolean = r.isScrollInProgress
    }

    inner class Position {
        @JvmField
        val b = Index()
    }

    inner class Index {
        fun g(): Int = r.firstVisibleItemIndex
    }

    override fun equals(other: Any?): Boolean = other is z_2 && other.r === r

    override fun hashCode(): Int = r.hashCode()

    companion object {
        /** scrollToItem(index). */
        @JvmStatic
        suspend fun f(state: z_2, index: Int) = state.r.scrollToItem(index)

        /** animateScrollToItem(index). */
        @JvmStatic
        suspend fun j(state: z_2, index: Int) = state.j(index)
    }
}
