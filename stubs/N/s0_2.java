// Name adapter: the restart scope (androidx.compose.runtime.ScopeUpdateScope) as the decompiled code names it (N.s0_2).
package N;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** The app writes its restart block into {@link #d}; on recomposition real Compose calls it with its own composer, re-wrapped here. */
public final class s0_2 {
    public Function2 d;

    public s0_2(ScopeUpdateScope scope) {
        scope.updateScope((c, changed) -> {
            if (d != null) d.invoke(p_2.w(c), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
