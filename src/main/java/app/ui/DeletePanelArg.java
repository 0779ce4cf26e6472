/*
 * Re-runs one of two ProjectScreens composables with the arguments it was built with: each public
 * constructor stores a different argument shape in the same fields, and k picks the screen from
 * the runtime type of first.
 */
package app.ui;

import java.util.List;

/** Restart lambda of ProjectScreens: calls projectEditorSheet (built with a project) or projectsScreen (built with lists) again. */
public final class DeletePanelArg implements l3.e_2 {
    /**
     * A Project from the first constructor or a List from the second; a null value fails the
     * instanceof test in k and so goes to projectEditorSheet.
     */
    public final Object first;
    public final List list;
    public final String str;
    public final l3.a_2 action;
    /**
     * Typed Object because it holds an l3.c_2 for the editor sheet but an l3.e_2 for the projects
     * screen.
     */
    public final Object callback;
    public final l3.e_2 binaryCallback;
    public final l3.e_2 binaryCallback2;
    public final int changedFlags;

    public DeletePanelArg(app.model.Project project, List list, String str, l3.a_2 action, l3.c_2 stringCallback, l3.e_2 binaryCallback, l3.e_2 binaryCallback2, int changedFlags) {
        this((Object) project, list, str, action, stringCallback, binaryCallback, binaryCallback2, changedFlags);
    }

    public DeletePanelArg(List list, List list2, String str, l3.a_2 action, l3.e_2 binaryCallback, l3.e_2 binaryCallback2, l3.e_2 binaryCallback3, int changedFlags) {
        this((Object) list, list2, str, action, binaryCallback, binaryCallback2, binaryCallback3, changedFlags);
    }

    private DeletePanelArg(Object first, List list, String str, l3.a_2 action, Object callback, l3.e_2 binaryCallback, l3.e_2 binaryCallback2, int changedFlags) {
        this.first = first;
        this.list = list;
        this.str = str;
        this.action = action;
        this.callback = callback;
        this.binaryCallback = binaryCallback;
        this.binaryCallback2 = binaryCallback2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // The stored flags get their low bit set before N.d_2.a0, so 4 becomes 5; the changed
        // argument passed to k is ignored.
        int flags = N.d_2.a0(this.changedFlags | 1);
        if (this.first instanceof List) {
            ProjectScreens.projectsScreen((List) this.first, this.list, this.str, this.action, (l3.e_2) this.callback, this.binaryCallback, this.binaryCallback2, (N.p_2) composer, flags);
        } else {
            ProjectScreens.projectEditorSheet((app.model.Project) this.first, this.list, this.str, this.action, (l3.c_2) this.callback, this.binaryCallback, this.binaryCallback2, (N.p_2) composer, flags);
        }
        return Y2.B_2.a;
    }
}
