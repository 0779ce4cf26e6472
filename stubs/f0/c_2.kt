// Name adapter: androidx.compose.ui.geometry.Offset as the decompiled code names it (f0.c_2): the box of a packed offset long.
@file:Suppress("ClassName")

package f0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = k(a)

    companion object {
        private fun o(v: Long) = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
        private fun p(o: Offset) = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** x. */
        @JvmStatic fun e(v: Long) = o(v).x
        /** y. */
        @JvmStatic fun f(v: Long) = o(v).y
        @JvmStatic fun c(x: Long, y: Long) = x == y
        @JvmStatic fun k(v: Long) = o(v).toString()
        /** x - y. */
        @JvmStatic fun h(x: Long, y: Long) = p(o(x) - o(y))
        /** x + y. */
        @JvmStatic fun i(x: Long, y: Long) = p(o(x) + o(y))
        /** v * factor (arguments in the app's order). */
        @JvmStatic fun j(factor: Float, v: Long) = p(o(v) * factor)
    }
}
