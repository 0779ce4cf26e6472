/*
 * Draws one of three kinds of content, chosen by variant, and reads target and state through casts
 * that depend on that variant. Variant 0 shows a caption built from a String target in an
 * AppPalette accent colour. Variant 1 draws a swipe background. Every other variant builds a row
 * holding an animated part, a filter chip with a cached group icon, and a trailing element. Only
 * variants 0 and 1 can skip drawing through the changed-bits check; the default branch always
 * draws.
 */
package app.ui;

import app.model.SwipeItem;
import app.swipe.SwipeBackgroundKt;
import app.theme.AppPalette;

public final class ItemContent implements l3.f_2 {
    public final int variant;
    /**
     * Untyped so that one class can serve every branch: target is a String, a
     * SwipeToDismissBoxState or a Filters, and state is an AppPalette, a SwipeItem or an l3.c_2
     * callback, in variant order.
     */
    public final Object target;
    public final Object state;

    public ItemContent(int variant, Object target, Object state) {
        this.variant = variant;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Y2.B_2 unit = Y2.B_2.a;
        switch (this.variant) {
            case 0: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // With mask 0x11, the composer.P() path is possible only when bit 4 is set and bit
                // 0 is clear. For example, changed = 16 gives 16 and skips if composer.B() is
                // true, while 17 or 0 always draws.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The caption text comes from B1.B_2.l with a fresh StringBuilder, the target
                    // String and " ?". A target that is not a String throws ClassCastException.
                    TicketComposablesKt.CaptionText(B1.B_2.l(new StringBuilder(), (String) this.target, " ?"),
                            ((AppPalette) this.state).accent, composer, 0);
                }
                return unit;
            }
            case 1: {
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // target must be a SwipeToDismissBoxState (its target value is read), or the cast throws. state must
                    // be a SwipeItem, and its background is handed on.
                    SwipeBackgroundKt.SwipeBackground(((androidx.compose.material3.SwipeToDismissBoxState) this.target).getTargetValue(),
                            ((SwipeItem) this.state).background, composer, 0);
                }
                return unit;
            }
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                Z.h_2 verticalAlignment = Z.b_2.n;
                Z.n_2 modifier = Z.n_2.a;
                // The node opened below by composer.Z() stays open until the composer.p(true) at
                // the end of this branch. The animated part, the chip and the element after it
                // therefore all sit inside this row.
                s.O_2 rowMeasurePolicy = s.N_2.a(s.j_2.a, verticalAlignment, composer, 48);
                int compositeKeyHash = composer.P;
                N.n0_2 localMap = composer.m();
                Z.q_2 composedModifier = Z.a_2.d(composer, modifier);
                x0.n_2 nodeConstructor = x0.i_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                N.d_2.W(composer, rowMeasurePolicy, x0.i_2.e);
                N.d_2.W(composer, localMap, x0.i_2.d);
                x0.h_2 setCompositeKeyHashAction = x0.i_2.f;
                // The composite key hash is written only for a new node (composer.O_3) or when
                // composer.K() differs from it; otherwise it is left as it is.
                if (composer.O_3 || !m3.i_2.a(composer.K(), compositeKeyHash)) {
                    l.c_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHashAction);
                }
                N.d_2.W(composer, composedModifier, x0.i_2.c);
                Filters filterState = (Filters) this.target;
                // Its first argument is filterState.hasAny(), which is paired here with
                // FilterLambdas.lambda0.
                androidx.compose.animation.a_2.c(filterState.hasAny(), null, null, null, null, FilterLambdas.lambda0, composer, 1572870, 30);
                // Иконка Rounded.Group строится один раз и кэшируется
                m0.e_2 groupIcon = K1.f_2.f;
                if (groupIcon == null) {
                    // The vector has four closed subpaths, started by path.j at (16,11), (8,11),
                    // (8,13) and (16,13), each ended by path.c(), and added to the builder with
                    // one fill.
                    m0.d_2 builder = new m0.d_2("Rounded.Group", false);
                    graphics.Q_2 fill = new graphics.Q_2(g0.t_2.b);
                    G1.l_2 path = new G1.l_2(4);
                    path.j(16.0F, 11.0F);
                    path.e(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    path.k(17.66F, 5.0F, 16.0F, 5.0F);
                    path.l(-3.0F, 1.34F, -3.0F, 3.0F);
                    path.l(1.34F, 3.0F, 3.0F, 3.0F);
                    path.c();
                    path.j(8.0F, 11.0F);
                    path.e(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    path.k(9.66F, 5.0F, 8.0F, 5.0F);
                    path.k(5.0F, 6.34F, 5.0F, 8.0F);
                    path.l(1.34F, 3.0F, 3.0F, 3.0F);
                    path.c();
                    path.j(8.0F, 13.0F);
                    path.e(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                    path.h(1.0F, 18.0F);
                    path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.g(12.0F);
                    path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(-1.5F);
                    path.e(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    path.c();
                    path.j(16.0F, 13.0F);
                    path.e(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                    path.e(0.02F, 0.01F, 0.03F, 0.03F, 0.04F, 0.04F);
                    path.e(1.14F, 0.83F, 1.93F, 1.94F, 1.93F, 3.41F);
                    path.h(17.0F, 18.0F);
                    path.e(0.0F, 0.35F, -0.07F, 0.69F, -0.18F, 1.0F);
                    path.h(22.0F, 19.0F);
                    path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(-1.5F);
                    path.e(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    path.c();
                    m0.d_2.a(builder, path.d, 0, fill);
                    groupIcon = builder.b();
                    // Kept in the static K1.f_2.f, so later calls from any ItemContent instance
                    // skip the path building.
                    K1.f_2.f = groupIcon;
                }
                // Selection depends on personId alone, not on hasAny().
                boolean selected = filterState.personId != null;
                composer.V(-39475553);
                l3.c_2 onFilterClick = (l3.c_2) this.state;
                boolean invalidHandler = composer.f(onFilterClick);
                Object newClickContent = composer.K();
                // A new CallbackLambda(6, onFilterClick) is built and stored through composer.f0
                // when composer.f reports true for the callback or the slot equals N.l_2.a.
                // Otherwise the earlier instance is reused as onClick.
                if (invalidHandler || newClickContent == N.l_2.a) {
                    newClickContent = new CallbackLambda(6, onFilterClick);
                    composer.f0(newClickContent);
                }
                l3.a_2 onClick = (l3.a_2) newClickContent;
                composer.p(false);
                FilterChipsKt.FilterChip(groupIcon,
                        "Отбор по исполнителю",
                        selected, onClick, composer, 48);
                // After the chip, s.c_2.a takes a modifier built from FilterChipsKt.chipSpacing.
                // The composer.p(true) that follows matches the composer.Z() that opened the row.
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(FilterChipsKt.chipSpacing));
                composer.p(true);
                return unit;
            }
        }
    }
}
