// Name adapter: kotlin.text.StringsKt as the decompiled code names it (u3.k_2).
package u3;

import java.util.List;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean g0(CharSequence s) { return StringsKt.isBlank(s); }

    public static CharSequence y0(CharSequence s) { return StringsKt.trim(s); }

    /**
     * Takes the count first, unlike StringsKt.take, which takes the string first; both return the
     * first n characters.
     */
    public static String x0(int n, String s) { return StringsKt.take(s, n); }

    public static List r0(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static String n0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    // lastIndexOf$default: from the last index, case-sensitive.
    public static int j0(CharSequence s, String part, int mask) { return StringsKt.lastIndexOf(s, part, StringsKt.getLastIndex(s), false); }

    public static String v0(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }

    public static String w0(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
}
