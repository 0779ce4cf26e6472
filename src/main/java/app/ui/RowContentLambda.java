package app.ui;

import java.util.List;

/** One row of the accounts list: the account, in bold when it is the current one; a tap runs that row's action
 *  unless a sign-in is under way. */
public final class RowContentLambda implements l3.g_2 {
    public final List accounts;
    public final String current;
    public final runtime.MutableCell loading;
    public final List actions;
    public final theme.AppPalette palette;
    public final int kind;

    public RowContentLambda(List accounts, String current, runtime.MutableCell loading, List actions, theme.AppPalette palette, int kind) {
        this.accounts = accounts;
        this.current = current;
        this.loading = loading;
        this.actions = actions;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        String account = (String) accounts.get(i);
        boolean busy = Boolean.TRUE.equals(loading.getValue());
        LoginListItems.LoginRow(account, account.equals(current), !busy, (kotlin.jvm.functions.Function0) actions.get(i), palette,
                (N.p_2) composer, 0);
        return Y2.B_2.a;
    }
}
