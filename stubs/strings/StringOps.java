// Name adapter: kotlin.text.StringsKt as the decompiled code names it (strings.StringOps).
package strings;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringOps {
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    public static List split(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
}
