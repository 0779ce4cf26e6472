/*
 * Calls RecordingScreenKt.LabeledButton again with the icon, label, selected flag and click action
 * captured at construction, whatever the kind.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import functions.Action;

/** Restart block; kind 2 (the only one used): RecordingScreenKt.LabeledButton again with the same arguments. */
public final class DispatchingContent implements l3.e_2 {
    public final ImageVector icon;
    public final String label;
    public final boolean selected;
    public final Action onClick;
    public final int changedFlags;
    public final int kind;

    public DispatchingContent(ImageVector icon, String label, boolean selected, Action onClick, int changedFlags, int kind) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // changedFlags has its low bit forced on before N.d_2.a0, so 0 becomes 1, and the changed
        // argument of k is ignored.
        RecordingScreenKt.LabeledButton(icon, label, selected, onClick, (N.p_2) composer, N.d_2.a0(changedFlags | 1));
        return Y2.B_2.a;
    }
}
