/*
 * When the animatedContent group must recompose alone, the composer calls invoke, which repeats
 * that call with the nine values kept from its first run.
 */
package animation;

import app.ui.components.ComposeUtils;
import composelambda.ComposableLambda;
import functions.Function1;
import runtime.ComposerImpl;
import ui.Alignment;
import ui.Modifier;

/**
 * Restart lambda of ComposeUtils.animatedContent: replays the call with the stored arguments, the changed word with
 * its force bit set.
 */
public final class AnimatedContentRestart implements kotlin.jvm.functions.Function2 {
    public final Object targetState;
    public final Modifier modifier;
    public final Function1 transitionSpec;
    public final Alignment contentAlignment;
    public final String label;
    public final Function1 contentKey;
    public final ComposableLambda content;
    /**
     * The changed mask the first call received; invoke reads it only to rebuild the flags it
     * passes on.
     */
    public final int changed;
    /**
     * Which parameters took their defaults; it is passed on unchanged, so a restart fills the same
     * ones.
     */
    public final int defaults;

    public AnimatedContentRestart(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, ComposableLambda content, int changed, int defaults) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to ComposerImpl, and changedArg is never read, so every restart
        // sends the flags stored at construction.
        ComposeUtils.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                (ComposerImpl) composer, runtime.ComposerHelper.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
