// Name adapter: androidx.compose.material3.TextKt as the decompiled code names it (material.TextKt): text = Text(String, ...), handed to J.j3_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class TextKt {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // Casts each Object argument except textAlign and style, which pass on uncast; a wrong
        // type throws ClassCastException here.
        J.j3_2.b(text, (Modifier) modifier, color, fontSize, (FontStyle) fontStyle, (FontWeight) fontWeight, (FontFamily) fontFamily,
                letterSpacing, (TextDecoration) textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                (Function1) onTextLayout, style, composer, changed, changed1, defaults);
    }
}
