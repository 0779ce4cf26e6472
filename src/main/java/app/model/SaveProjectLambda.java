package app.model;

/**
 * Save of the selected project's sheet: hands (project id, ProjectIn) to the save callback, then closes the sheet by
 * clearing the selected project.
 */
public final class SaveProjectLambda implements l3.Function1 {
    public final l3.e_2 save;
    public final Project project;
    public final N.c0_2 selected;
    public final int kind;

    public SaveProjectLambda(l3.e_2 save, Project project, N.c0_2 selected, int kind) {
        this.save = save;
        this.project = project;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object payload) {
        save.k(project.id, payload);
        selected.setValue(null);
        return Y2.B_2.a;
    }
}
