// Name adapter: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) as the decompiled code names it; holds the real one.
package schedulers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundDispatcher {
    public final CoroutineDispatcher real;

    public BackgroundDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }
}
