// Name adapter: kotlinx.coroutines.internal.MainDispatcherLoader as the decompiled code names it (scopes.CacheData):
// dispatcher.immediate = Dispatchers.Main.immediate.
package scopes;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CacheData {
    /**
     * This stub's dispatcher is a holder of Dispatchers.Main and its immediate form, unlike
     * kotlinx.coroutines, where dispatcher is itself the main dispatcher.
     */
    public static final Main dispatcher = new Main(Dispatchers.getMain());

    public static final class Main {
        public final MainCoroutineDispatcher real;
        public final MainCoroutineDispatcher immediate;

        Main(MainCoroutineDispatcher real) {
            this.real = real;
            this.immediate = real.getImmediate();
        }
    }
}
