// Name adapter: androidx.compose.foundation.layout.RowScopeInstance under the made-up name layout.Weights.
package layout;

public final class Weights {
    /** Modifier.weight(1f) in a row. */
    public static Z.q_2 weighted() {
        return s.P_2.a();
    }
}
