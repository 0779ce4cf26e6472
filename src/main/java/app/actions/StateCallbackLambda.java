package app.actions;

/** Save of the new-project editor: hands the entered project to onSave (no existing project) and closes the editor. */
public final class StateCallbackLambda implements l3.Function1 {
    public final int kind;
    public final l3.e_2 onSave;
    public final N.c0_2 editorOpen;

    public StateCallbackLambda(int kind, l3.e_2 onSave, N.c0_2 editorOpen) {
        this.kind = kind;
        this.onSave = onSave;
        this.editorOpen = editorOpen;
    }

    @Override
    public final Object invoke(Object input) {
        onSave.k(null, input);
        editorOpen.setValue(Boolean.FALSE);
        return Y2.B_2.a;
    }
}
