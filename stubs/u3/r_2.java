// Name adapter: kotlin.text.StringsKt (StringsJVM, StringNumberConversions) as the decompiled code names it (u3.r_2).
package u3;

import kotlin.text.StringsKt;

public final class r_2 {
    public static Integer W(String s) { return StringsKt.toIntOrNull(s); }

    public static boolean V(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}
