// Name adapter: androidx.compose.runtime.RecomposeScopeImpl under a made-up name (runtime.RecomposeScopeImpl): the restart block is updateBlock.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl extends RecomposeScope {
    public Function2 updateBlock;

    public RecomposeScopeImpl(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    Function2 restartBlock() {
        return updateBlock != null ? updateBlock : block;
    }
}
