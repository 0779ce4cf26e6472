/*
 * Stores every argument of an item-list composable and replays the call from k, using obj as the
 * composer. Variant 0 calls StateHelper.ItemList, while variant 1 and every other value call
 * StateHelper.ItemListSection with identical arguments. Two flag words travel with the call, and
 * each is prepared differently before use.
 */
package app.ui;

import java.util.ArrayList;
import app.lists.StateHelper;
import app.model.Card;
import app.model.ListConfig;

public final class ItemListContent implements l3.e_2 {
    // 0: full item list, otherwise the list section
    public final int variant;
    public final Card card;
    /**
     * These fields hold the list references as passed in, so whatever the lists contain when k
     * runs is what StateHelper receives.
     */
    public final ArrayList people;
    public final ArrayList projects;
    public final ListConfig listConfig;
    public final boolean isPast;
    public final boolean isExpanded;
    public final boolean isBusy;
    public final l3.a_2 onDismiss;
    public final l3.a_2 onEdit;
    public final l3.a_2 onDelete;
    public final l3.c_2 onChange;
    public final l3.a_2 onAdd;
    public final l3.c_2 onSelect;
    public final l3.c_2 onToggle;
    /**
     * Gets bit 1 set before N.d_2.a0; for example, 4 becomes 5 and 5 stays 5.
     */
    public final int changedFlags;
    /**
     * Unlike changedFlags, this value is passed to N.d_2.a0 without setting bit 1.
     */
    public final int extraChangedFlags;

    public ItemListContent(Card card, ArrayList people, ArrayList projects, ListConfig listConfig, boolean isPast,
            boolean isExpanded, boolean isBusy, l3.a_2 onDismiss, l3.a_2 onEdit, l3.a_2 onDelete, l3.c_2 onChange,
            l3.a_2 onAdd, l3.c_2 onSelect, l3.c_2 onToggle, int changedFlags, int extraChangedFlags, int variant) {
        this.variant = variant;
        this.card = card;
        this.people = people;
        this.projects = projects;
        this.listConfig = listConfig;
        this.isPast = isPast;
        this.isExpanded = isExpanded;
        this.isBusy = isBusy;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onChange = onChange;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The composer cast happens before the switch, so a non-N.p_2 obj throws no matter which
        // branch would run.
        int i = this.variant;
        N.p_2 composer = (N.p_2) obj;
        switch (i) {
            case 0:
                {
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = N.d_2.a0(this.changedFlags | 1);
                    int updateChangedFlags2 = N.d_2.a0(this.extraChangedFlags);
                    StateHelper.ItemList(this.card, this.people, this.projects, this.listConfig, this.isPast, this.isExpanded, this.isBusy, this.onDismiss, this.onEdit, this.onDelete, this.onChange, this.onAdd, this.onSelect, this.onToggle, composer, updateChangedFlags, updateChangedFlags2);
                    return Y2.B_2.a;
                }
            case 1:
                {
                    ((Integer) obj2).getClass();
                    int updateChangedFlags3 = N.d_2.a0(this.changedFlags | 1);
                    int updateChangedFlags4 = N.d_2.a0(this.extraChangedFlags);
                    StateHelper.ItemListSection(this.card, this.people, this.projects, this.listConfig, this.isPast, this.isExpanded, this.isBusy, this.onDismiss, this.onEdit, this.onDelete, this.onChange, this.onAdd, this.onSelect, this.onToggle, composer, updateChangedFlags3, updateChangedFlags4);
                    return Y2.B_2.a;
                }
            // This is the same call as case 1, so any variant other than 0 and 1 also renders the
            // section.
            default:
                {
                    ((Integer) obj2).getClass();
                    int updateChangedFlags5 = N.d_2.a0(this.changedFlags | 1);
                    int updateChangedFlags6 = N.d_2.a0(this.extraChangedFlags);
                    StateHelper.ItemListSection(this.card, this.people, this.projects, this.listConfig, this.isPast, this.isExpanded, this.isBusy, this.onDismiss, this.onEdit, this.onDelete, this.onChange, this.onAdd, this.onSelect, this.onToggle, composer, updateChangedFlags5, updateChangedFlags6);
                    return Y2.B_2.a;
                }
        }
    }
}
