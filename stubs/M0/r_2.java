// Name adapter: androidx.compose.ui.text.input.OffsetMapping.Companion as the decompiled code names it (M0.r_2); a = Identity.
package M0;

import androidx.compose.ui.text.input.OffsetMapping;

public final class r_2 {
    public static final OffsetMapping a = OffsetMapping.Companion.getIdentity();
}
