// Name adapter: androidx.compose.foundation.layout.RowScopeInstance under the made-up name layout.Weights.
package layout;

import androidx.compose.ui.Modifier;

public final class Weights {
    /** Modifier.weight(1f) in a row. */
    public static Modifier weighted() {
        return s.P_2.a();
    }
}
