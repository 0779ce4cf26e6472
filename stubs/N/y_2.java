// Name adapter: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller as the decompiled code names it (N.y_2).
package N;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The remembered holder of rememberCoroutineScope(): its scope d is cancelled when the composition forgets it. */
public final class y_2 implements RememberObserver {
    public final CoroutineScope d;

    public y_2(CoroutineScope d) {
        this.d = d;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
