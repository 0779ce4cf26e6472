// Name adapter: kotlin.coroutines.ContinuationInterceptor.Key under a made-up name (coroutines.InterceptorKey).
package coroutines;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey {
    public static final CoroutineContext.Key KEY = ContinuationInterceptor.Key;
}
