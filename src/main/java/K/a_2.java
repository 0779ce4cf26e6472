package K;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** The app's lifecycle observer (an R8 lambda class): keeps the state true while the owner is at least STARTED. */
public final class a_2 implements LifecycleEventObserver {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public a_2(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state.setValue(event.getTargetState().compareTo(Lifecycle.State.STARTED) >= 0);
    }
}
