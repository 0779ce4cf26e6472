// Name adapter: the restart scope (androidx.compose.runtime.ScopeUpdateScope) under a made-up name (runtime.RecomposeScope).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** The app writes its restart block into {@link #block}; on recomposition real Compose calls it with its own composer, re-wrapped. */
public class RecomposeScope implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    public Function2 block;

    public RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((c, changed) -> {
            Function2 b = restartBlock();
            if (b != null) b.invoke(N.p_2.w(c), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    Function2 restartBlock() {
        return block;
    }

    /** A real caller's own block replaces the app's. */
    @Override
    public void updateScope(Function2 block) {
        real.updateScope(block);
    }
}
