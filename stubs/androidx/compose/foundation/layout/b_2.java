// Name adapter: androidx.compose.foundation.layout.BoxScopeInstance as the decompiled code names it (layout.b_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    /** The instance. */
    public static final b_2 a = new b_2();

    /** Modifier.align(alignment) in a box. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
