/*
 * Stores one taskEditDialog call (the person, the save and dismiss callbacks, the changed word),
 * and k repeats it with the composer it is handed.
 */
package app.ui;

import app.model.Person;

/** Restart lambda of TaskDialogsKt.taskEditDialog. */
public final class TaskEditDialogRestartLambda implements l3.e_2 {
    public final Person person;
    public final l3.c_2 onSave;
    public final l3.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public TaskEditDialogRestartLambda(Person person, l3.c_2 onSave, l3.a_2 onDismiss, int changed, int kind) {
        this.person = person;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The changed word comes from the stored field, not from changedArg, with bit 0 set (4
        // becomes 5) before N.d_2.a0.
        TaskDialogsKt.taskEditDialog(person, onSave, onDismiss, (N.p_2) composer, N.d_2.a0(this.changed | 1));
        return Y2.B_2.a;
    }
}
