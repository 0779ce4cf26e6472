/*
 * A single restart block serves five FieldComponents composables. Each public constructor stores
 * its four arguments in the slots a to d, together with the flags and a kind code. k then casts
 * the slots back and calls the composable matching that kind.
 */
package app.ui;

import app.model.PanelArg;
import app.model.PanelCommand;

/** Restart lambda of FieldComponents' EditableField, RunConfirmDialog, ConfirmationDialog, EditableValue and TimePicker. */
public final class RestartLambda implements l3.e_2 {
    /**
     * TIME_PICKER is reached only through default, so any kind outside 3, 0, 10 and 11 runs
     * TimePicker.
     */
    private static final int EDITABLE_FIELD = 3, RUN_CONFIRM = 0, CONFIRMATION = 10, EDITABLE_VALUE = 11, TIME_PICKER = 12;
    public final int kind;
    public final Object a, b, c, d;
    public final int changed;

    /**
     * The caller supplies kind and must pass EDITABLE_FIELD (3). Any other value sends the slots
     * to a different branch, where casting the PanelArg in a to String throws ClassCastException.
     */
    public RestartLambda(PanelArg arg, String raw, l3.c_2 onChange, Z.q_2 modifier, int changed, int kind) {
        this(kind, arg, raw, onChange, modifier, changed);
    }

    /**
     * Here the caller must pass RUN_CONFIRM (0) as kind, for the same reason.
     */
    public RestartLambda(PanelCommand command, String summary, l3.a_2 onRun, l3.a_2 onDismiss, int changed, int kind) {
        this(kind, command, summary, onRun, onDismiss, changed);
    }

    public RestartLambda(String title, String message, l3.a_2 onConfirm, l3.a_2 onDismiss, int changed) {
        this(CONFIRMATION, title, message, onConfirm, onDismiss, changed);
    }

    public RestartLambda(PanelArg arg, kotlinx.serialization.json.JsonPrimitive current, l3.c_2 onChange, l3.a_2 onDismiss, int changed) {
        this(EDITABLE_VALUE, arg, current, onChange, onDismiss, changed);
    }

    /**
     * This constructor matches the confirmation one except for the third parameter's type, so the
     * static type of onPick decides which constructor runs.
     */
    public RestartLambda(String title, String initial, l3.c_2 onPick, l3.a_2 onDismiss, int changed) {
        this(TIME_PICKER, title, initial, onPick, onDismiss, changed);
    }

    private RestartLambda(int kind, Object a, Object b, Object c, Object d, int changed) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // The flags are computed once, with the lowest bit set, and every branch receives them.
        // changedArg is not read.
        int flags = N.d_2.a0(this.changed | 1);
        switch (this.kind) {
            case EDITABLE_FIELD:
                FieldComponents.EditableField((PanelArg) a, (String) b, (l3.c_2) c, (Z.q_2) d, composer, flags);
                break;
            case RUN_CONFIRM:
                FieldComponents.RunConfirmDialog((PanelCommand) a, (String) b, (l3.a_2) c, (l3.a_2) d, composer, flags);
                break;
            case CONFIRMATION:
                FieldComponents.ConfirmationDialog((String) a, (String) b, (l3.a_2) c, (l3.a_2) d, composer, flags);
                break;
            case EDITABLE_VALUE:
                FieldComponents.EditableValue((PanelArg) a, (kotlinx.serialization.json.JsonPrimitive) b, (l3.c_2) c, (l3.a_2) d, composer, flags);
                break;
            default:
                FieldComponents.TimePicker((String) a, (String) b, (l3.c_2) c, (l3.a_2) d, composer, flags);
        }
        return Y2.B_2.a;
    }
}
