/*
 * Holds the arguments of one ButtonRows.ButtonRow call so they can be replayed later through k. k
 * casts its first argument to N.p_2 and passes it along with the stored values. Both switch
 * branches make the same call, so the variant value does not change what is drawn.
 */
package app.ui;

import app.widgets.ButtonRows;

public final class ActionButtonItem implements l3.e_2 {
    public final int variant;
    public final int selectedIndex;
    public final boolean active;
    public final float fraction;
    public final l3.c_2 onSelect;
    public final l3.a_2 onPrimary;
    public final l3.a_2 onSecondary;
    /**
     * k never passes this value on as it is: it always ORs in bit 1 and runs the result through
     * N.d_2.a0 first.
     */
    public final int changedFlags;

    public ActionButtonItem(int selectedIndex, boolean active, float fraction, l3.c_2 onSelect, l3.a_2 onPrimary,
            l3.a_2 onSecondary, int changedFlags, int variant) {
        this.variant = variant;
        this.selectedIndex = selectedIndex;
        this.active = active;
        this.fraction = fraction;
        this.onSelect = onSelect;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = N.d_2.a0(this.changedFlags | 1);
                    ButtonRows.ButtonRow(this.selectedIndex, this.active, this.fraction, this.onSelect, this.onPrimary, this.onSecondary, composer, updateChangedFlags);
                    return Y2.B_2.a;
                }
            default:
                {
                    N.p_2 composer2 = (N.p_2) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags2 = N.d_2.a0(this.changedFlags | 1);
                    ButtonRows.ButtonRow(this.selectedIndex, this.active, this.fraction, this.onSelect, this.onPrimary, this.onSecondary, composer2, updateChangedFlags2);
                    return Y2.B_2.a;
                }
        }
    }
}
