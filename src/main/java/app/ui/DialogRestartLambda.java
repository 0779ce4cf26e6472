/*
 * Re-runs one FieldComponents dialog with its stored arguments: kind selects the composable, and
 * a, b and onDismiss are cast to that composable's parameter types, so they must have been stored
 * to match.
 */
package app.ui;

import app.model.Panel;
import app.model.PanelCommand;
import java.util.List;

/** Restart lambda of FieldComponents' dialogs: kind 5 CommandDialog, 4 FolderPicker, 3 PressHistorySheet. */
public final class DialogRestartLambda implements l3.e_2 {
    public final Object a;
    public final Object b;
    public final Object onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(Object a, Object b, Object onDismiss, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // The low bit of the stored changed is set first, so 8 becomes 9; changedArg is not read.
        int flags = N.d_2.a0(this.changed | 1);
        switch (this.kind) {
            case 5:
                FieldComponents.CommandDialog((PanelCommand) a, (l3.c_2) b, (l3.a_2) onDismiss, composer, flags);
                break;
            case 4:
                FieldComponents.FolderPicker((String) a, (g0.g_2) b, (l3.a_2) onDismiss, composer, flags);
                break;
            // Any kind other than 5 or 4 reaches PressHistorySheet.
            default:
                FieldComponents.PressHistorySheet((Panel) a, (List) b, (l3.a_2) onDismiss, composer, flags);
        }
        return Y2.B_2.a;
    }
}
