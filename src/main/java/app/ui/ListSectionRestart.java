/*
 * Calls one of two TaskDialogsKt section composables again with the captured lists, selection and
 * toggle callback. The selection is kept as an Object, and k picks the target from its runtime
 * type. Both public constructors funnel into the private one.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Set;

/** Restart lambda of TaskDialogsKt.projectSection (selected is a set) and labelSection (selected is the label text). */
public final class ListSectionRestart implements l3.e_2 {
    public final ArrayList items;
    public final ArrayList displayTexts;
    public final Object selected;
    public final l3.c_2 onToggle;
    public final int changed;

    /**
     * The kind argument is accepted but not stored.
     */
    public ListSectionRestart(ArrayList items, ArrayList displayTexts, Set selected, l3.c_2 onToggle, int changed, int kind) {
        this(items, displayTexts, (Object) selected, onToggle, changed);
    }

    public ListSectionRestart(ArrayList items, ArrayList displayTexts, String selectedLabels, l3.c_2 onToggle, int changed) {
        this(items, displayTexts, (Object) selectedLabels, onToggle, changed);
    }

    private ListSectionRestart(ArrayList items, ArrayList displayTexts, Object selected, l3.c_2 onToggle, int changed) {
        this.items = items;
        this.displayTexts = displayTexts;
        this.selected = selected;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        int flags = N.d_2.a0(this.changed | 1);
        // The instanceof test is false for null. A null selection from either constructor,
        // including a null Set, therefore takes the labelSection branch, where casting null to
        // String succeeds.
        if (this.selected instanceof Set) {
            TaskDialogsKt.projectSection(items, displayTexts, (Set) selected, onToggle, (N.p_2) composer, flags);
        } else {
            TaskDialogsKt.labelSection(items, displayTexts, (String) selected, onToggle, (N.p_2) composer, flags);
        }
        return Y2.B_2.a;
    }
}
