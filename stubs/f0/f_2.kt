// Name adapter: androidx.compose.ui.geometry.Size as the decompiled code names it (f0.f_2): reads of a packed size long.
@file:Suppress("ClassName")

package f0

object f_2 {
    /** height. */
    @JvmStatic fun b(v: Long) = Float.fromBits(v.toInt())
    /** width. */
    @JvmStatic fun d(v: Long) = Float.fromBits((v ushr 32).toInt())
}
