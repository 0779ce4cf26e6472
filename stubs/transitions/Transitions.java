// Name adapter: androidx.compose.animation.core.TransitionKt under the made-up name transitions.Transitions.
package transitions;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

public final class Transitions {
    /** updateTransition(targetState, label). */
    public static Transition updateTransition(Object targetState, String label, Composer composer, int changed) {
        return new Transition(TransitionKt.updateTransition(targetState, label, composer, changed, 0));
    }

    /** transition.createDeferredAnimation(typeConverter, label). */
    public static DeferredAnimation createDeferredAnimation(Transition transition, TwoWayConverter typeConverter, String label,
            Composer composer, int changed, int defaults) {
        return new DeferredAnimation(TransitionKt.createDeferredAnimation(transition.r, typeConverter, label, composer, changed, defaults));
    }
}
