// Name adapter: androidx.compose.ui.text.input.VisualTransformation as the decompiled code names it (M0.I_2); d = filter.
package M0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public interface I_2 extends VisualTransformation {
    G d(G0.f_2 text);

    @Override
    default TransformedText filter(AnnotatedString text) { return d(new G0.f_2(text)).real; }
}
