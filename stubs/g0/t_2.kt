// Name adapter: androidx.compose.ui.graphics.Color as the decompiled code names it (g0.t_2): the box of a raw colour long.
@file:Suppress("ClassName")

package g0

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = j(a)

    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val e = Color.White.value.toLong()
        @JvmField val h = Color.Transparent.value.toLong()
        /** Read where the decompiled hashCode touched the class; no value of its own. */
        @JvmField val j = 0

        /** The box of v. */
        @JvmStatic fun a(v: Long) = t_2(v)

        /** copy(alpha = alpha). */
        @JvmStatic fun c(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** equals of two raw colours. */
        @JvmStatic fun d(x: Long, y: Long) = x == y

        /** toString of a raw colour. */
        @JvmStatic fun j(color: Long) = Color(color.toULong()).toString()
    }
}
