// Name adapter: androidx.compose.ui.text.input.TransformedText as the decompiled code names it (M0.G).
package M0;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

public final class G {
    public final TransformedText real;

    public G(G0.f_2 text, OffsetMapping mapping) { this.real = new TransformedText(text.real, mapping); }
}
