/*
 * Returned from a DisposableEffect that added observer to owner's lifecycle; dispose undoes that
 * add.
 */
package app.actions;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** What a lifecycle DisposableEffect returns: on dispose the observer leaves the owner's lifecycle. */
public final class DisposeObserver implements DisposableEffectResult {
    public final int kind;
    /**
     * Held as Object and cast in dispose, which throws ClassCastException unless this is a
     * LifecycleOwner.
     */
    public final Object owner;
    public final Object observer;

    public DisposeObserver(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) observer);
    }
}
