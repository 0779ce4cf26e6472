// Name adapter: androidx.compose.ui.text.AnnotatedString as the decompiled code names it (G0.f_2); a = its text.
package G0;

import androidx.compose.ui.text.AnnotatedString;

public final class f_2 {
    public final AnnotatedString real;
    public final String a;

    public f_2(AnnotatedString real) {
        this.real = real;
        this.a = real.getText();
    }

    /** AnnotatedString(text) with the default (empty) span lists; spans and mask are the defaults' leftovers. */
    public f_2(String text, java.util.List spans, int mask) {
        this(new AnnotatedString(text, java.util.List.of(), java.util.List.of()));
    }
}
