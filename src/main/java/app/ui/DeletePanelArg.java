package app.ui;

import java.util.List;

/**
 * Restart block of ProjectScreens: calls projectEditorSheet (built with a Project) or projectsScreen (built with
 * the project list) again with the stored arguments.
 */
public final class DeletePanelArg implements l3.Function2 {
    public final boolean editor;
    public final Object first;
    public final List list;
    public final String str;
    public final l3.Function0 action;
    public final Object callback;
    public final l3.Function2 binaryCallback;
    public final l3.Function2 binaryCallback2;
    public final int flags;

    public DeletePanelArg(app.model.Project project, List list, String str, l3.Function0 action, l3.Function1 stringCallback, l3.Function2 binaryCallback, l3.Function2 binaryCallback2, int flags) {
        this.editor = true;
        this.first = project;
        this.list = list;
        this.str = str;
        this.action = action;
        this.callback = stringCallback;
        this.binaryCallback = binaryCallback;
        this.binaryCallback2 = binaryCallback2;
        this.flags = flags;
    }

    public DeletePanelArg(List projects, List list, String str, l3.Function0 action, l3.Function2 binaryCallback, l3.Function2 binaryCallback2, l3.Function2 binaryCallback3, int flags) {
        this.editor = false;
        this.first = projects;
        this.list = list;
        this.str = str;
        this.action = action;
        this.callback = binaryCallback;
        this.binaryCallback = binaryCallback2;
        this.binaryCallback2 = binaryCallback3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        int changed = N.d_2.a0(this.flags | 1);
        if (this.editor) {
            ProjectScreens.projectEditorSheet((app.model.Project) this.first, this.list, this.str, this.action, (l3.Function1) this.callback, this.binaryCallback, this.binaryCallback2, composer, changed);
        } else {
            ProjectScreens.projectsScreen((List) this.first, this.list, this.str, this.action, (l3.Function2) this.callback, this.binaryCallback, this.binaryCallback2, composer, changed);
        }
        return Y2.B_2.a;
    }
}
