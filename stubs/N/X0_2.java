// Name adapter: androidx.compose.runtime.ProvidableCompositionLocal as the decompiled code names it (N.X0_2), wrapping the real local.
package N;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** {@link p_2#k(Object)} reads the real local {@link #a}. */
public final class X0_2 {
    public final ProvidableCompositionLocal a;

    public X0_2(ProvidableCompositionLocal a) {
        this.a = a;
    }
}
