/*
 * Draws the info line of the accounts list by calling LoginListItems.LoginInfo with the captured
 * palette and a changed value of 0. Neither kind nor the scope argument is read.
 */
package app.ui;

/** The info line under the accounts list's header. */
public final class InfoItemLambda implements l3.f_2 {
    public final theme.AppPalette palette;
    public final int kind;

    public InfoItemLambda(theme.AppPalette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        LoginListItems.LoginInfo(palette, (N.p_2) composer, 0);
        return Y2.B_2.a;
    }
}
