/*
 * Replays one of three widget calls with the stored text, click action, modifier and changed
 * flags, picked by kind: 0 for link text, 1 for action text, and any other value for an action
 * button. The incoming changed value is only type-checked; the stored flags are forwarded with
 * their lowest bit set.
 */
package app.ui;

public final class TextContentInvoker implements functions.BinaryCallback {
    public final int kind;
    public final String text;
    public final functions.Action onClick;
    public final ui.ElementModifier modifier;
    public final int changedFlags;

    public TextContentInvoker(String text, functions.Action onClick, ui.ElementModifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        runtime.TreeComposer composerValue = (runtime.TreeComposer) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                // For example, stored flags 48 become 49, and updateChangedFlags maps that to the
                // callee's flags.
                int flags = runtime.ComposerHelper.updateChangedFlags(changedFlags | 1);
                widgets.Widgets.linkText(text, this.onClick, this.modifier, composerValue, flags);
                return lang.NoResult.INSTANCE;
            }
            case 1: {
                int flags = runtime.ComposerHelper.updateChangedFlags(changedFlags | 1);
                functions.Action onClick = this.onClick;
                ui.ElementModifier modifier = this.modifier;
                widgets.Widgets.actionText(text, onClick, modifier, composerValue, flags);
                return lang.NoResult.INSTANCE;
            }
            default: {
                int flags = runtime.ComposerHelper.updateChangedFlags(changedFlags | 1);
                functions.Action onClick = this.onClick;
                ui.ElementModifier modifier = this.modifier;
                widgets.Widgets.actionButton(text, onClick, modifier, composerValue, flags);
                return lang.NoResult.INSTANCE;
            }
        }
    }
}
