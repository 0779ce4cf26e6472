/*
 * Supplies the content of a BoxScope slot. It builds a ProjectListContent from eight captured
 * values and hands it to o3.a_2.j with fixed padding, spacings of 10 and u.a_2(150). The
 * ProjectListContent is kept in the composer slot and rebuilt only when composer.f returns true
 * for a capture or the slot holds N.l_2.a. The constructor takes filtersState and palette before
 * onOpen, unlike the field order, and ProjectListContent receives them in that same order.
 */
package app.ui;

import app.theme.AppPalette;

public final class PullRefreshContent implements l3.f_2 {
    public final N.c0_2 listState;
    public final N.c0_2 projectsState;
    public final N.c0_2 panelsState;
    public final N.c0_2 personsState;
    public final N.c0_2 nowState;
    public final l3.c_2 onOpen;
    public final N.c0_2 filtersState;
    public final AppPalette palette;

    public PullRefreshContent(N.c0_2 listState, N.c0_2 projectsState, N.c0_2 panelsState, N.c0_2 personsState,
            N.c0_2 nowState, N.c0_2 filtersState, AppPalette palette, l3.c_2 onOpen) {
        this.listState = listState;
        this.projectsState = projectsState;
        this.panelsState = panelsState;
        this.personsState = personsState;
        this.nowState = nowState;
        this.onOpen = onOpen;
        this.filtersState = filtersState;
        this.palette = palette;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) o;
        N.p_2 composer = (N.p_2) o1;
        int changed = ((Number) o2).intValue();
        // (changed & 0x11) == 16 means bit 16 is set and bit 1 is clear; when composer.B() is also
        // true, only composer.P() runs and nothing is built.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            u.a_2 tween = new u.a_2(150);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 16;
            float bottom = Dimens.listBottomPadding;
            // s.J_2 receives 16, 4, 16 and Dimens.listBottomPadding, and the same 10 feeds both
            // s.j_2.h spacings.
            s.J_2 contentPadding = new s.J_2(horizontal, 4, horizontal, bottom);
            float spacing = 10;
            s.g_2 horizontalSpacing = s.j_2.h(spacing);
            s.g_2 verticalSpacing = s.j_2.h(spacing);
            composer.V(842740093);
            boolean changedKey = composer.f(this.listState) | composer.f(this.projectsState) | composer.f(this.panelsState)
                    | composer.f(this.personsState) | composer.f(this.nowState) | composer.f(this.onOpen);
            N.c0_2 filtersState = this.filtersState;
            boolean changedAll = changedKey | composer.f(filtersState) | composer.f(this.palette);
            Object slot = composer.K();
            if (changedAll || slot == N.l_2.a) {
                N.c0_2 personsState = this.personsState;
                N.c0_2 nowState = this.nowState;
                N.c0_2 listState = this.listState;
                N.c0_2 projectsState = this.projectsState;
                l3.c_2 onOpen = this.onOpen;
                N.c0_2 panelsState = this.panelsState;
                AppPalette palette = this.palette;
                slot = new ProjectListContent(listState, projectsState, panelsState, personsState, nowState,
                        filtersState, palette, onOpen);
                composer.f0(slot);
            }
            l3.c_2 content = (l3.c_2) slot;
            composer.p(false);
            o3.a_2.j(tween, fillMaxSize, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false,
                    content, composer, 1769520, 404);
        }
        return Y2.B_2.a;
    }
}
