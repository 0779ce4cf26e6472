/*
 * Re-invokes one of five composable functions with arguments captured at construction, choosing by
 * kind. The three typed constructors fix kind to 0, 1 or 3 and put each argument into the generic
 * field that their branch later casts back. Kind 2 and the default branch are reachable only
 * through the constructor that takes kind explicitly. Every branch ignores the value of the
 * incoming changed argument and forwards the stored count with its lowest bit set.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class ComposableInvoker implements functions.BinaryCallback {
    public final int kind;
    /**
     * Its type depends on kind: a String in kinds 0 and 3, a LocalDate in kind 1, ScreenData in
     * kind 2 and a Panel in the default branch.
     */
    public final Object subject;
    public final boolean enabled;
    public final Object content;
    public final Object onAction;
    public final Object extra;
    /**
     * Changed flags recorded from the original call; invoke ORs 1 into them before passing them
     * on.
     */
    public final int count;

    /**
     * The caller must place each value in the field the chosen branch casts it from; a mismatch
     * throws ClassCastException when invoke runs.
     */
    public ComposableInvoker(Object subject, boolean enabled, Object content, functions.StringCallback onAction, kotlin.jvm.functions.Function0 extra, int count, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.content = content;
        this.onAction = onAction;
        this.extra = extra;
        this.count = count;
    }

    public ComposableInvoker(String subject, functions.StringCallback onAction, boolean enabled, functions.Action content, functions.Action extra, int count) {
        kind = 0;
        this.subject = subject;
        this.onAction = onAction;
        this.enabled = enabled;
        this.content = content;
        this.extra = extra;
        this.count = count;
    }

    /**
     * The second date goes in onAction and the list in extra, because branch 1 reads them from
     * there in rangeSelector's argument order.
     */
    public ComposableInvoker(LocalDate subject, LocalDate onAction, boolean enabled, List extra, functions.Action content, int count) {
        kind = 1;
        this.subject = subject;
        this.onAction = onAction;
        this.enabled = enabled;
        this.extra = extra;
        this.content = content;
        this.count = count;
    }

    /**
     * The ChoiceModel is stored in onAction, where branch 3 casts it back.
     */
    public ComposableInvoker(boolean enabled, ChoiceModel onAction, String subject, functions.Action content, functions.Action extra, int count) {
        kind = 3;
        this.enabled = enabled;
        this.onAction = onAction;
        this.subject = subject;
        this.content = content;
        this.extra = extra;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                runtime.TreeComposer composerValue = (runtime.TreeComposer) composer;
                ((Integer) changed).intValue();
                // For example, a count of 6 becomes 6 | 1 = 7, and updateChangedFlags turns that
                // into the callee's flags.
                int flags = runtime.ComposerHelper.updateChangedFlags(count | 1);
                auth.AuthHelper.tokenForm((String) subject, (functions.StringCallback) onAction, enabled, (functions.Action) content, (functions.Action) extra, composerValue, flags);
                return lang.NoResult.INSTANCE;
            }
            case 1: {
                runtime.TreeComposer composerValue = (runtime.TreeComposer) composer;
                ((Integer) changed).intValue();
                int flags = runtime.ComposerHelper.updateChangedFlags(count | 1);
                calendar.DateRangeViews.rangeSelector((LocalDate) subject, (LocalDate) onAction, enabled, (List) extra, (functions.Action) content, composerValue, flags);
                return lang.NoResult.INSTANCE;
            }
            case 2: {
                runtime.TreeComposer composerValue = (runtime.TreeComposer) composer;
                ((Integer) changed).intValue();
                int flags = runtime.ComposerHelper.updateChangedFlags(count | 1);
                details.DetailViews.header((data.ScreenData) subject, enabled, (functions.Action) content, (functions.StringCallback) onAction, (functions.Action) extra, composerValue, flags);
                return lang.NoResult.INSTANCE;
            }
            case 3: {
                runtime.TreeComposer composerValue = (runtime.TreeComposer) composer;
                ((Integer) changed).intValue();
                int flags = runtime.ComposerHelper.updateChangedFlags(count | 1);
                widgets.Widgets.choiceRow(enabled, (ChoiceModel) onAction, (String) subject, (functions.Action) content, (functions.Action) extra, composerValue, flags);
                return lang.NoResult.INSTANCE;
            }
            // Taken for any kind other than 0 to 3. Here content must hold a Set and extra a
            // StringCallback.
            default: {
                runtime.TreeComposer composerValue = (runtime.TreeComposer) composer;
                ((Integer) changed).intValue();
                int flags = runtime.ComposerHelper.updateChangedFlags(count | 1);
                widgets.Widgets.panel((app.model.Panel) subject, enabled, (Set) content, (functions.StringCallback) onAction, (functions.StringCallback) extra, composerValue, flags);
                return lang.NoResult.INSTANCE;
            }
        }
    }
}
