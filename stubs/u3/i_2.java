// Name adapter: kotlin.text.Regex as the decompiled code names it (u3.i_2); d = nativePattern.
package u3;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class i_2 {
    public final Regex real;
    public final Pattern d;

    public i_2(String pattern) {
        this.real = new Regex(pattern);
        this.d = real.toPattern();
    }
}
