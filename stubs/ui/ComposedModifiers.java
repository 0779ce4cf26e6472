// Name adapter: androidx.compose.ui.ComposedModifierKt under a made-up name (ui.ComposedModifiers).
package ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifiers {
    /** materializeModifier(composer, modifier). */
    public static Z.q_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Z.a_2.d(composer, modifier);
    }
}
