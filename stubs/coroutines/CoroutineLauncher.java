// Name adapter: kotlinx.coroutines.CoroutineScopeKt + BuildersKt as the decompiled code names them (coroutines.CoroutineLauncher).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineLauncher {
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Gives a LaunchedJob wrapper, not the Job that launch returns.
     */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return new LaunchedJob(x3.x_2.u(scope, context, start, block, mask));
    }
}
