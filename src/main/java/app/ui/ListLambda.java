/*
 * Restart callback that calls C1.PanelScreens.panelList again with the stored panel, kind, project
 * and people lists and the back and save callbacks. It uses the composer from its first argument
 * and the stored flags, with bit 1 ORed in and passed through N.d_2.a0.
 */
package app.ui;

import java.util.List;

public final class ListLambda implements l3.Function2 {
    public final app.model.PanelInfo panel;
    public final int kind;
    public final List projects;
    public final List people;
    public final l3.Function0 onBack;
    public final l3.Function0 onSave;
    public final int changedFlags;

    public ListLambda(app.model.PanelInfo panel, int kind, List projects, List people, l3.Function0 onBack, l3.Function0 onSave, int changedFlags) {
        this.panel = panel;
        this.kind = kind;
        this.projects = projects;
        this.people = people;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.p_2 composer = (N.p_2) o;
        ((Integer) o1).intValue();
        int n = N.d_2.a0(changedFlags | 1);
        C1.PanelScreens.panelList(panel, kind, projects, people, onBack, onSave, composer, n);
        return Y2.Unit.INSTANCE;
    }
}
