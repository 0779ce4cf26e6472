// Name adapter: androidx.compose.ui.ComposedModifierKt as the decompiled code names it (Z.a_2).
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** materializeModifier(composer, modifier). */
    public static q_2 d(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
