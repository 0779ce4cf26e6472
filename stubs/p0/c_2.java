// Name adapter: the R8-merged static holder p0.c_2; V, X, Y = kotlin.ranges.RangesKt.coerceIn, u0 = CollectionsKt.listOf(element); m0 = the check-mark icon.
package p0;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class c_2 {
    public static float V(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int X(int value, r3.b_2 range) { return RangesKt.coerceIn(value, range.d, range.e); }

    public static int Y(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static long Y(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }

    public static List u0(Object element) { return CollectionsKt.listOf(element); }

    /** The check-mark icon (Icons.Rounded.Done). */
    public static m0.e_2 m0() { return icons.PlayerIcons.getDone(); }
}
