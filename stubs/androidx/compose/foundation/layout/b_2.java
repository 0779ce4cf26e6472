// Name adapter: androidx.compose.foundation.layout.BoxScopeInstance as the decompiled code names it (b_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    /** align(modifier, alignment). */
    public Z.q_2 a(Modifier m, Alignment alignment) {
        return Z.q_2.of(align(m, alignment));
    }

    @Override
    public Modifier align(Modifier m, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(m, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier m) {
        return BoxScopeInstance.INSTANCE.matchParentSize(m);
    }
}
