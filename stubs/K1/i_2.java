// Name adapter: kotlin.text.MatcherMatchResult as the decompiled code names it (K1.i_2); d = its lazily built groupValues (Z2.B_2).
package K1;

import java.util.regex.Matcher;

public final class i_2 {
    public final Matcher matcher;
    public final CharSequence input;
    public Object d;

    public i_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
