// Name adapter: kotlinx.coroutines.BuildersKt as the decompiled code names it (coroutines.Launcher): launch = launch$default.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return x3.x_2.u(scope, context, start, block, mask);
    }
}
