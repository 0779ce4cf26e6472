// Bridge: builds the package-private AnimatedContent classes that the adapters of ComposeUtils's inlined AnimatedContent
// copy (animation.AnimatedContentMeasurePolicy, SizeAnimationElement, AnimatedContentItem) hand on to.
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AnimatedContentInternals {
    /** AnimatedContentMeasurePolicy(rootScope). */
    public static MeasurePolicy measurePolicy(AnimatedContentTransitionScopeImpl rootScope) {
        return new AnimatedContentMeasurePolicy(rootScope);
    }

    /** SizeModifierElement(sizeAnimation, sizeTransform, rootScope); the class is private, so it is built reflectively. */
    public static Modifier sizeModifier(Transition.DeferredAnimation sizeAnimation, State sizeTransform,
            AnimatedContentTransitionScopeImpl rootScope) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName(AnimatedContentTransitionScopeImpl.class.getName() + "$SizeModifierElement")
                    .getDeclaredConstructor(Transition.DeferredAnimation.class, State.class, AnimatedContentTransitionScopeImpl.class);
            c.setAccessible(true);
            return (Modifier) c.newInstance(sizeAnimation, sizeTransform, rootScope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AnimatedContentScopeImpl(animatedVisibilityScope): the scope the content is called in. */
    public static AnimatedContentScope contentScope(AnimatedVisibilityScope scope) {
        return new AnimatedContentScopeImpl(scope);
    }

    /** ChildData(isTarget), the parent data the measure policy reads. */
    public static Modifier childData(boolean isTarget) {
        return new AnimatedContentTransitionScopeImpl.ChildData(isTarget);
    }

    /** rootScope.targetSizeMap[state] = size. */
    public static void putTargetSize(AnimatedContentTransitionScopeImpl rootScope, Object state, State size) {
        rootScope.getTargetSizeMap$animation().set(state, size);
    }

    /** rootScope.targetSizeMap.remove(state). */
    public static void removeTargetSize(AnimatedContentTransitionScopeImpl rootScope, Object state) {
        rootScope.getTargetSizeMap$animation().remove(state);
    }
}
