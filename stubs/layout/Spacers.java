// Name adapter: androidx.compose.foundation.layout.SpacerKt under the made-up name layout.Spacers; arguments (composer, modifier).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
