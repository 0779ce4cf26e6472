// Name adapter: kotlinx.coroutines.Dispatchers as the decompiled code names it (coroutines.DispatcherRegistry).
package coroutines;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final schedulers.BackgroundDispatcher defaultDispatcher = new schedulers.BackgroundDispatcher(Dispatchers.getDefault());
}
