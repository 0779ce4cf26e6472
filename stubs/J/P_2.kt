// Name adapter: androidx.compose.material3.ColorScheme as the decompiled code names it (J.P_2): its colours as raw longs.
@file:Suppress("ClassName", "PropertyName", "FunctionName")

package J

import androidx.compose.material3.ColorScheme

/** Letters follow constructor order: a primary … n background, o onBackground, p surface, q onSurface. */
class P_2(@JvmField val real: ColorScheme) {
    @JvmField val a = real.primary.value.toLong()
    @JvmField val b = real.onPrimary.value.toLong()
    @JvmField val c = real.primaryContainer.value.toLong()
    @JvmField val d = real.onPrimaryContainer.value.toLong()
    @JvmField val e = real.inversePrimary.value.toLong()
    @JvmField val f = real.secondary.value.toLong()
    @JvmField val g = real.onSecondary.value.toLong()
    @JvmField val h = real.secondaryContainer.value.toLong()
    @JvmField val i = real.onSecondaryContainer.value.toLong()
    @JvmField val j = real.tertiary.value.toLong()
    @JvmField val k = real.onTertiary.value.toLong()
    @JvmField val l = real.tertiaryContainer.value.toLong()
    @JvmField val m = real.onTertiaryContainer.value.toLong()
    @JvmField val n = real.background.value.toLong()
    @JvmField val o = real.onBackground.value.toLong()
    @JvmField val p = real.surface.value.toLong()
    @JvmField val q = real.onSurface.value.toLong()

    /** primary through a getter (second dialect). */
    fun a(): Long = a
}
