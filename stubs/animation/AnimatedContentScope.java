// Name adapter: androidx.compose.animation.AnimatedContentTransitionScopeImpl under the made-up name animation.AnimatedContentScope,
// holding the transition as the code names it and the real scope r.
package animation;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class AnimatedContentScope {
    public final transitions.Transition transition;
    public final AnimatedContentTransitionScopeImpl r;

    public AnimatedContentScope(transitions.Transition transition, Alignment contentAlignment) {
        this.transition = transition;
        this.r = new AnimatedContentTransitionScopeImpl(transition.r, contentAlignment, LayoutDirection.Ltr);
    }

    /** contentAlignment = alignment. */
    public void setContentAlignment(Alignment alignment) {
        r.setContentAlignment(alignment);
    }
}
