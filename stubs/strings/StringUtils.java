// Name adapter: kotlin.text.StringsKt as the decompiled code names it (strings.StringUtils).
package strings;

public final class StringUtils {
    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
