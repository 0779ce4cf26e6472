// Name adapter: androidx.compose.foundation.lazy.LazyListItemInfo as the decompiled code names it (t.p_2): index a, offset m, size n.
package t

class p_2(@JvmField val a: Int, @JvmField val m: Int, @JvmField val n: Int)
