/*
 * Holds every argument of the detail screen and, when invoked as composable content, passes them
 * to DetailViews.screen in the same order. It skips the call only when the low two changed bits
 * equal 2 and the composer is skipping, for example with bits 2 or 6.
 */
package app.ui;

import java.util.ArrayList;

public final class ScreenContentCall implements functions.BinaryCallback {
    public final data.ScreenData spec;
    public final ArrayList items;
    public final ArrayList extras;
    public final data.ScreenOptions style;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean enabled;
    public final functions.Action onBack;
    public final functions.Action onNext;
    public final functions.Action onSend;
    public final functions.StringCallback onEdit;
    public final functions.Action onCancel;
    public final functions.StringCallback onRetry;
    public final functions.StringCallback onClose;

    public ScreenContentCall(data.ScreenData spec, ArrayList items, ArrayList extras, data.ScreenOptions style, boolean showTitle, boolean showSubtitle, boolean enabled, functions.Action onBack, functions.Action onNext, functions.Action onSend, functions.StringCallback onEdit, functions.Action onCancel, functions.StringCallback onRetry, functions.StringCallback onClose) {
        this.spec = spec;
        this.items = items;
        this.extras = extras;
        this.style = style;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSend = onSend;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.TreeComposer composerValue = (runtime.TreeComposer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerValue.isSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            // Both trailing flag values are zero, since this class does not track which of its
            // fields changed between passes.
            details.DetailViews.screen(this.spec, this.items, this.extras, this.style, this.showTitle, this.showSubtitle, this.enabled, this.onBack, this.onNext, this.onSend, this.onEdit, this.onCancel, this.onRetry, this.onClose, composerValue, 0, 0);
        }
        return lang.NoResult.INSTANCE;
    }
}
