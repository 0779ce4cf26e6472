/*
 * Runs one of six composable content bodies, chosen by kind. Each body receives a scope receiver,
 * a composer and an int of change flags through h, and returns Y2.B_2.a. The three captured
 * objects first, second and third are untyped, and each branch casts them to the types it needs,
 * so the objects passed to a constructor must match the kind. The bodies draw a date label, a card
 * entry row, a bottom-sheet press log, a row of filter chips, an account section and a
 * record-sending section. Several branches cache a value in the composer and rebuild it only when
 * its inputs change.
 */
package app.ui;

import J.U3_2;
import J.V3_2;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * One class serves several call sites. Which body h runs depends only on kind, never on the
 * runtime types of the captured objects.
 */
public final class ScopedContentLambda implements l3.f_2 {
    // Selects which of the merged content lambdas this instance runs.
    public final int kind;
    /**
     * Holds the reference date for kind 0, the card entry for kind 1, the press list for kind 2,
     * the Filters for kind 3, the Person for kind 4 and a Context for kind 5.
     */
    public final Object first;
    /**
     * Holds the colour set (j4.a_2) for kinds 0 and 2, the callback for kinds 1 and 3, an l3.a_2
     * for kind 4 and an N.c0_2 for kind 5.
     */
    public final Object second;
    /**
     * Holds the date holder for kind 0, a second handler for kind 1, the PressTapHandler for kind
     * 2, the reset action for kind 3, an l3.a_2 for kind 4 and an N.c0_2 for kind 5.
     */
    public final Object third;

    /**
     * Fixes kind to 5. The parameter order (third, first, second) differs from the field order,
     * and the kind-5 branch rebuilds a ContentLambda in that same order.
     */
    public ScopedContentLambda(N.c0_2 third, Context first, N.c0_2 second) {
        this.kind = 5;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * The caller must pair i5 with objects of the types that branch casts to. A mismatch raises
     * ClassCastException only when h runs, not here.
     */
    public ScopedContentLambda(Object obj, Object obj2, Object obj3, int i5) {
        this.kind = i5;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // l3.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Dispatch order: kind 0 is handled last, kind 1 next to last, kind 2 inline here, then
        // kind 3, then 4, and any other value, including the 5 set by the first constructor, falls
        // to the record-sending body.
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind == 2) {
                    androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    m3.i_2.e(sheetScope, "$this$ModalBottomSheet");
                    // When the flags masked with 17 equal 16 and composer.B() returns true, only
                    // P() is called and none of the sheet content below is built.
                    if ((intValue2 & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Z.n_2 modifierBase = Z.n_2.a;
                        Z.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifierBase, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
                        s.s_2 measurePolicy = s.r_2.a(s.j_2.c, Z.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        N.n0_2 localMap = composer.m();
                        Z.q_2 materialized = Z.a_2.d(composer, sheetModifier);
                        x0.n_2 nodeFactory = x0.i_2.b;
                        // O_3 decides whether the node factory is passed to l() or i0() is called.
                        // After that, the measure policy, local map and modifier are written
                        // through N.d_2.W with the matching x0.i_2 setters.
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.W(composer, measurePolicy, x0.i_2.e);
                        N.d_2.W(composer, localMap, x0.i_2.d);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        // The key hash is written only when O_3 is set or the value from K()
                        // differs from keyHash, so an unchanged hash is not written again.
                        if (composer.O_3 || !m3.i_2.a(composer.K(), Integer.valueOf(keyHash))) {
                            l.c_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.W(composer, materialized, x0.i_2.c);
                        N.X0_2 typographyLocal = V3_2.a;
                        J.j3_2.b("Журнал нажатий", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((U3_2) composer.k(typographyLocal)).e, composer, 6, 0, 65534);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, 14));
                        List list = (List) this.first;
                        boolean empty = list.isEmpty();
                        j4.a_2 colors = (j4.a_2) this.second;
                        // An empty list shows a single placeholder text in colors.a. Otherwise a
                        // scrollable list is built from the rows.
                        if (empty) {
                            composer.V(1839062906);
                            J.j3_2.b("Нажатий пока не было", null, colors.a, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((U3_2) composer.k(typographyLocal)).k, composer, 6, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.V(1839302040);
                            Z.q_2 listModifier = androidx.compose.foundation.a_2.b(a.a_2.G(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0f), 0.0f, 560, 1), y.e_2.a(18)), ((J.P_2) composer.k(J.S_2.a)).p, graphics.J_2.a);
                            composer.V(-1880321257);
                            // The PressLogList is rebuilt only if the list, the colour set or the
                            // handler has changed, or if K() returns the N.l_2.a marker. Otherwise
                            // the cached instance is passed on unchanged.
                            boolean changed = composer.h(list) | composer.f(colors);
                            app.model.PressTapHandler itemHandler = (app.model.PressTapHandler) this.third;
                            boolean changed2 = changed | composer.h(itemHandler);
                            Object remembered = composer.K();
                            if (changed2 || remembered == N.l_2.a) {
                                remembered = new app.model.PressLogList(list, colors, itemHandler, 4);
                                composer.f0(remembered);
                            }
                            composer.p(false);
                            W3.d_2.e(listModifier, null, null, false, null, null, null, false, (l3.c_2) remembered, composer, 0, 254);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return Y2.B_2.a;
                }
                if (this.kind != 3) {
                    if (this.kind != 4) {
                        androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                        N.p_2 composer2 = (N.p_2) obj2;
                        int intValue5 = ((Number) obj3).intValue();
                        m3.i_2.e(itemScope2, "$this$item");
                        if ((intValue5 & 17) == 16 && composer2.B()) {
                            composer2.P();
                        } else {
                            // Wraps the captured objects in a kind-4 ContentLambda, passing them
                            // back in the (third, first, second) order the first constructor
                            // received them.
                            a.a_2.m("Отправка записи", V.f_2.b(-539252762, new ContentLambda((N.c0_2) this.third, (Context) this.first, (N.c0_2) this.second, 4), composer2), composer2, 54);
                        }
                        return Y2.B_2.a;
                    }
                    androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    N.p_2 composer3 = (N.p_2) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    m3.i_2.e(itemScope3, "$this$item");
                    if ((intValue6 & 17) == 16 && composer3.B()) {
                        composer3.P();
                    } else {
                        // Casts first to Person and the other two to l3.a_2, and hands them to a
                        // kind-3 ContentLambda as the section body.
                        a.a_2.m("Аккаунт", V.f_2.b(-2074649432, new ContentLambda((app.model.Person) this.first, (l3.a_2) this.second, (l3.a_2) this.third, 3), composer3), composer3, 54);
                    }
                    return Y2.B_2.a;
                }
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                N.p_2 composer6 = (N.p_2) obj2;
                ((Number) obj3).intValue();
                m3.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                Z.h_2 verticalAlignment = Z.b_2.n;
                // Lays the row out with s.j_2.a and vertical alignment Z.b_2.n. The node is then
                // set up with the same sequence as the sheet column, passing 48 as the last
                // argument here.
                s.O_2 rowPolicy = s.N_2.a(s.j_2.a, verticalAlignment, composer6, 48);
                int keyHash2 = composer6.P;
                N.n0_2 localMap2 = composer6.m();
                Z.q_2 materialized2 = Z.a_2.d(composer6, Z.n_2.a);
                x0.n_2 nodeFactory2 = x0.i_2.b;
                composer6.Z();
                if (composer6.O_3) {
                    composer6.l(nodeFactory2);
                } else {
                    composer6.i0();
                }
                N.d_2.W(composer6, rowPolicy, x0.i_2.e);
                N.d_2.W(composer6, localMap2, x0.i_2.d);
                x0.h_2 setKeyHash2 = x0.i_2.f;
                if (composer6.O_3 || !m3.i_2.a(composer6.K(), Integer.valueOf(keyHash2))) {
                    l.c_2.h(keyHash2, composer6, keyHash2, setKeyHash2);
                }
                N.d_2.W(composer6, materialized2, x0.i_2.c);
                // The same FilterRowChips.filterChipGap spacer comes before each chip.
                float spacing = FilterRowChips.filterChipGap;
                s.c_2.a(composer6, androidx.compose.foundation.layout.c_2.p(spacing));
                // Lazily built and cached vector icons.
                m0.e_2 folderIcon = C1.v_2.b;
                if (folderIcon == null) {
                    m0.d_2 folderBuilder = new m0.d_2("Rounded.Folder", false);
                    graphics.Q_2 folderFill = new graphics.Q_2(g0.t_2.b);
                    G1.l_2 folderPath = new G1.l_2(4);
                    folderPath.j(10.59f, 4.59f);
                    folderPath.d(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
                    folderPath.f(4.0f);
                    folderPath.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    folderPath.h(2.0f, 18.0f);
                    folderPath.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    folderPath.g(16.0f);
                    folderPath.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    folderPath.n(8.0f);
                    folderPath.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    folderPath.g(-8.0f);
                    folderPath.i(-1.41f, -1.41f);
                    folderPath.c();
                    m0.d_2.a(folderBuilder, folderPath.d, 0, folderFill);
                    folderIcon = folderBuilder.b();
                    C1.v_2.b = folderIcon;
                }
                Filters filter = (Filters) this.first;
                // The project chip is shown as selected exactly when filter.projectId is non-null.
                boolean projectSelected = filter.projectId != null;
                composer6.V(-39432832);
                l3.c_2 callback = (l3.c_2) this.second;
                boolean projectChanged = composer6.f(callback);
                Object rememberedProject = composer6.K();
                N.W_2 emptyMarker = N.l_2.a;
                // The click handler is a FilterChipClick with code 7 wrapping the shared callback.
                // It is recreated only if the callback changes or K() returns the empty marker.
                if (projectChanged || rememberedProject == emptyMarker) {
                    rememberedProject = new FilterChipClick(7, callback);
                    composer6.f0(rememberedProject);
                }
                l3.a_2 onProjectClick = (l3.a_2) rememberedProject;
                composer6.p(false);
                FilterRowChips.iconFilterChip(folderIcon, "Отбор по проекту", projectSelected, onProjectClick, composer6, 48);
                s.c_2.a(composer6, androidx.compose.foundation.layout.c_2.p(spacing));
                m0.e_2 sellIcon = o3.a_2.e;
                if (sellIcon == null) {
                    m0.d_2 sellBuilder = new m0.d_2("Rounded.Sell", false);
                    graphics.Q_2 sellFill = new graphics.Q_2(g0.t_2.b);
                    G1.l_2 sellPath = new G1.l_2(4);
                    sellPath.j(21.41f, 11.41f);
                    sellPath.i(-8.83f, -8.83f);
                    sellPath.d(12.21f, 2.21f, 11.7f, 2.0f, 11.17f, 2.0f);
                    sellPath.f(4.0f);
                    sellPath.d(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                    sellPath.o(7.17f);
                    sellPath.e(0.0f, 0.53f, 0.21f, 1.04f, 0.59f, 1.41f);
                    sellPath.i(8.83f, 8.83f);
                    sellPath.e(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                    sellPath.i(7.17f, -7.17f);
                    sellPath.d(22.2f, 13.46f, 22.2f, 12.2f, 21.41f, 11.41f);
                    sellPath.c();
                    sellPath.j(6.5f, 8.0f);
                    sellPath.d(5.67f, 8.0f, 5.0f, 7.33f, 5.0f, 6.5f);
                    sellPath.k(5.67f, 5.0f, 6.5f, 5.0f);
                    sellPath.k(8.0f, 5.67f, 8.0f, 6.5f);
                    sellPath.k(7.33f, 8.0f, 6.5f, 8.0f);
                    sellPath.c();
                    m0.d_2.a(sellBuilder, sellPath.d, 0, sellFill);
                    sellIcon = sellBuilder.b();
                    o3.a_2.e = sellIcon;
                }
                // The type chip is selected exactly when filter.kindCode is non-null, mirroring
                // the project chip.
                boolean typeSelected = filter.kindCode != null;
                composer6.V(-39424387);
                boolean typeChanged = composer6.f(callback);
                Object rememberedType = composer6.K();
                if (typeChanged || rememberedType == emptyMarker) {
                    // Code 8 tells this handler apart from the project handler, although both wrap
                    // the same callback.
                    rememberedType = new FilterChipClick(8, callback);
                    composer6.f0(rememberedType);
                }
                l3.a_2 onTypeClick = (l3.a_2) rememberedType;
                composer6.p(false);
                FilterRowChips.iconFilterChip(sellIcon, "Отбор по типу", typeSelected, onTypeClick, composer6, 48);
                // filter.hasAny() is passed as the first argument, together with a
                // ResetChipContent of kind 1 that wraps the reset action from third.
                androidx.compose.animation.a_2.c(filter.hasAny(), null, null, null, null, V.f_2.b(-1118858522, new ResetChipContent((l3.a_2) this.third, 1), composer6), composer6, 1572870, 30);
                composer6.p(true);
                return Y2.B_2.a;
            }
            androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
            N.p_2 composer5 = (N.p_2) obj2;
            int intValue3 = ((Number) obj3).intValue();
            m3.i_2.e(itemScope4, "$this$item");
            if ((intValue3 & 17) == 16 && composer5.B()) {
                composer5.P();
            } else {
                composer5.V(-426308654);
                l3.c_2 onAction = (l3.c_2) this.second;
                boolean actionChanged = composer5.f(onAction);
                // The click handler is an M3.n_2 with code 13 built from onAction and entry. It is
                // cached and rebuilt only if either of them changes.
                app.model.Card entry = (app.model.Card) this.first;
                boolean changed3 = actionChanged | composer5.f(entry);
                Object rememberedClick = composer5.K();
                if (changed3 || rememberedClick == N.l_2.a) {
                    rememberedClick = new M3.n_2(13, onAction, entry);
                    composer5.f0(rememberedClick);
                }
                l3.a_2 onClick = (l3.a_2) rememberedClick;
                composer5.p(false);
                // third is passed unchanged as a second handler, next to the cached click handler.
                CardEntryRow.K(entry, onClick, (l3.a_2) this.third, composer5, 0);
            }
            return Y2.B_2.a;
        }
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        N.p_2 composer4 = (N.p_2) obj2;
        int intValue4 = ((Number) obj3).intValue();
        m3.i_2.e(itemScope, "$this$item");
        if ((intValue4 & 17) == 16 && composer4.B()) {
            composer4.P();
        } else {
            // The date shown comes from the holder in third. first is the reference date it is
            // compared against.
            LocalDate date = (LocalDate) ((N.c0_2) this.third).getValue();
            m3.i_2.d(date, "access$CalendarScreen$lambda$5(...)");
            LocalDate date2 = (LocalDate) this.first;
            m3.i_2.b(date2);
            String label;
            // Equal to the reference date gives the first fixed label, and exactly one day after
            // it gives the second. Any other date, including earlier ones, gets a formatted label.
            if (date.equals(date2)) {
                label = "СЕГОДНЯ";
            } else if (date.equals(date2.plusDays(1L))) {
                label = "ЗАВТРА";
            } else {
                // Formats the day of the month and the full month name in the "ru" locale, then
                // upper-cases the whole label with Locale.ROOT. For example, day 7 gives "7 "
                // followed by the upper-cased month name.
                String format = String.format("%d %s", Arrays.copyOf(new Object[]{Integer.valueOf(date.getDayOfMonth()), date.getMonth().getDisplayName(TextStyle.FULL, new Locale("ru"))}, 2));
                label = format.toUpperCase(Locale.ROOT);
                m3.i_2.d(label, "toUpperCase(...)");
            }
            // The label is drawn in colors.b from second, using the typography entry o read from
            // V3_2.a.
            J.j3_2.b(label, androidx.compose.foundation.layout.a_2.m(Z.n_2.a, 20, 0.0f, 0.0f, 8, 6), ((j4.a_2) this.second).b, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((U3_2) composer4.k(V3_2.a)).o, composer4, 48, 0, 65528);
        }
        return Y2.B_2.a;
    }
}
