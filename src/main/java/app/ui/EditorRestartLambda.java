/*
 * Calls FieldComponents.PressEditor again with the panel, presses, saving set, both paths, both
 * callbacks and the flags stored when it was created.
 */
package app.ui;

import app.model.Panel;
import java.util.List;
import java.util.Set;

/** Restart lambda of FieldComponents.PressEditor. */
public final class EditorRestartLambda implements l3.e_2 {
    public final Panel panel;
    public final List presses;
    public final Set saving;
    public final String workingDir;
    public final String root;
    public final l3.e_2 onSave;
    public final l3.a_2 onDismiss;
    public final int changed;

    public EditorRestartLambda(Panel panel, List presses, Set saving, String workingDir, String root, l3.e_2 onSave, l3.a_2 onDismiss, int changed) {
        this.panel = panel;
        this.presses = presses;
        this.saving = saving;
        this.workingDir = workingDir;
        this.root = root;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Only the stored changed is passed on, with its low bit set (6 becomes 7); the changedArg
        // given to k is ignored.
        FieldComponents.PressEditor(panel, presses, saving, workingDir, root, onSave, onDismiss, (N.p_2) composer, N.d_2.a0(this.changed | 1));
        return Y2.B_2.a;
    }
}
