/*
 * Keeps one call's arguments so that call can be run again later with the same inputs. invoke
 * ignores its second argument and passes the saved changed word with its lowest bit set.
 */
package material;

import app.ui.components.ComposeUtils;
import composelambda.ComposableLambda;
import functions.Function1;
import runtime.ComposerImpl;
import transitions.Transition;
import ui.Alignment;
import ui.Modifier;

/**
 * Restart lambda of ComposeUtils.animatedContentImpl: replays the call with the stored arguments, the changed word with
 * its force bit set.
 */
public final class ScopeUpdate implements kotlin.jvm.functions.Function2 {
    /**
     * Arguments of the first call, kept unchanged so that each replay gets exactly what that call
     * got.
     */
    public final Transition transition;
    public final Modifier modifier;
    public final Function1 transitionSpec;
    public final Alignment contentAlignment;
    public final Function1 contentKey;
    public final ComposableLambda content;
    /**
     * Kept as given: invoke ORs in 1 on every replay instead of changing the stored word.
     */
    public final int changed;

    public ScopeUpdate(Transition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            Function1 contentKey, ComposableLambda content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to ComposerImpl, so any other Composer type fails here with a
        // ClassCastException.
        ComposeUtils.animatedContentImpl(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                (ComposerImpl) composer, runtime.ComposerHelper.updateChangedFlags(changed | 1));
        // Unit is the required return value of the Function2.
        return kotlin.Unit.INSTANCE;
    }
}
