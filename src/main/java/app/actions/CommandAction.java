package app.actions;

/** The confirm button of a panel command's dialog: runs the command (no arguments) and closes the dialog. */
public final class CommandAction implements l3.a_2 {
    public final l3.e_2 onCommand;
    public final Object command;
    public final N.c0_2 dialogState;
    public final int kind;

    public CommandAction(l3.e_2 onCommand, Object command, N.c0_2 dialogState, int kind) {
        this.onCommand = onCommand;
        this.command = command;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        dialogState.setValue(null);
        onCommand.k(command, null);
        return Y2.B_2.a;
    }
}
