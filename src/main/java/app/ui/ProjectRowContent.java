/*
 * Renders one lazy item for a project, choosing its layout by variant. Variant 0 takes a project
 * id from items and shows a status row through ComposeComponents.showMessageStatus. Any other
 * variant takes a Project and lays out an avatar, name, badges and a subtitle. The fields context,
 * related, extra and state change type with the variant, so the casts in each branch define what a
 * caller must pass. g takes scope, index, composer and a changed int, in that order, and returns
 * Y2.B_2.a on every path.
 */
package app.ui;

import J.U3_2;
import J.V3_2;
import app.actions.RowClickAction;
import app.chat.ComposeComponents;
import app.model.Panel;
import app.model.PanelParserKt;
import app.model.Person;
import app.model.Project;
import app.theme.AppPalette;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProjectRowContent extends m3.j_2 implements l3.g_2 {
    public final int variant;
    public final List items;
    /**
     * Variant 0 casts this to l3.c_2 and uses it as onOpen; the default branch casts it to a
     * String and compares it with project.ownerId.
     */
    public final Object context;
    public final N.c0_2 state;
    /**
     * A state holding a Map of Panel by project id in variant 0; a List of Person searched by id
     * in the default branch.
     */
    public final Object related;
    /**
     * A state holding an Instant in variant 0; an AppPalette in the default branch.
     */
    public final Object extra;

    public ProjectRowContent(List items, Object context, N.c0_2 state, Object related, Object extra, int variant) {
        // The 4 passed to m3.j_2 equals the number of parameters g takes.
        super(4);
        this.variant = variant;
        this.items = items;
        this.context = context;
        this.state = state;
        this.related = related;
        this.extra = extra;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        Y2.B_2 unit = Y2.B_2.a;
        Object related = this.related;
        Object extra = this.extra;
        N.W0_2 state = this.state;
        N.W_2 empty = N.l_2.a;
        Object context = this.context;
        List items = this.items;
        switch (this.variant) {
            case 0:
                {
                    // Row for a project id, resolved against the loaded projects and panels.
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) o;
                    int index = ((Number) o1).intValue();
                    N.p_2 composer = (N.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // If changed has neither bit 2 nor bit 4 set, one is added from
                    // composer.f(scope): 4 on true, 2 on false. Bits 16 and 32 are filled the same
                    // way for the index from composer.d(index).
                    if ((6 & changed) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    // Only composer.P runs when dirty & 0x93 equals 146 (bits 2, 16 and 128 set,
                    // bit 1 clear) and composer.B() is true. For example, changed 0 with both
                    // checks false gives dirty 18, and 18 & 0x93 is 18, so the row is drawn.
                    if ((((0x30 & changed) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) != 146
                            || !composer.B()) {
                        String projectId = (String) items.get(index);
                        composer.V(-1929739614);
                        // Linear search for the first Project whose id matches under m3.i_2.a;
                        // found stays null when the list runs out, so an unknown id drops into the
                        // fallback below.
                        Iterator iterator = ((List) state.getValue()).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!m3.i_2.a(((Project) found).id, projectId));
                        Project project = (Project) found;
                        N.W0_2 panelsState = (N.c0_2) related;
                        String title;
                        // The fallback runs when no project matched and also when the matched
                        // project's name is null. It tries the "title" string from the panel's
                        // describe JSON, then the literal "Проект".
                        if (project == null || (title = project.name) == null) {
                            Panel titlePanel = (Panel) ((Map) panelsState.getValue()).get(projectId);
                            if (titlePanel != null) {
                                kotlinx.serialization.json.JsonObject data = titlePanel.describe;
                                if (data != null) {
                                    title = PanelParserKt.getString(data, "title");
                                } else {
                                    title = null;
                                }
                            } else {
                                title = null;
                            }
                            if (title == null) {
                                title = "Проект";
                            }
                        }
                        // With no project, null is passed on to parseColorOrDefault rather than
                        // skipped.
                        long color = TicketComposablesKt.parseColorOrDefault(project != null ? project.color : null);
                        Panel panel = (Panel) ((Map) panelsState.getValue()).get(projectId);
                        Instant updatedAt = (Instant) ((N.c0_2) extra).getValue();
                        composer.V(-2140449316);
                        l3.c_2 onOpen = (l3.c_2) context;
                        // RowClickAction(1, onOpen, projectId) is rebuilt only when composer.f
                        // returns true for onOpen or projectId, or the slot holds N.l_2.a;
                        // otherwise the instance read by composer.K() is reused.
                        boolean changedKey = composer.f(onOpen) | composer.f(projectId);
                        Object slot = composer.K();
                        if (changedKey || slot == empty) {
                            slot = new RowClickAction(1, onOpen, projectId);
                            composer.f0(slot);
                        }
                        l3.a_2 onClick = (l3.a_2) slot;
                        // These p(false) calls pair with V(-2140449316) and V(-1929739614),
                        // innermost first, and both run before the return.
                        composer.p(false);
                        ComposeComponents.showMessageStatus(title, color, panel, updatedAt, onClick, composer, 512);
                        composer.p(false);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            default:
                {
                    // Project list item: avatar, name, badges and a members or archive line.
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    N.p_2 composer = (N.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Written the other way round from variant 0: matching 146 with composer.B()
                    // true takes the composer.P() path, and anything else draws the row.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        Project project = (Project) items.get(index);
                        composer.V(-998432284);
                        boolean isMine = m3.i_2.a(project.ownerId, (String) context);
                        Z.n_2 modifier = Z.n_2.a;
                        float padding = 16;
                        Z.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, padding, 4);
                        float fullAlpha = 1.0F;
                        Z.q_2 clipped = a.a_2.G(androidx.compose.foundation.layout.c_2.d(padded, 1.0F),
                                y.e_2.a(padding));
                        N.X0_2 colorsLocal = J.S_2.a;
                        Z.q_2 background = androidx.compose.foundation.a_2.b(clipped,
                                ((J.P_2) composer.k(colorsLocal)).p, graphics.J_2.a);
                        composer.V(106349743);
                        // The click slot is keyed only on composer.h(project); the RowClickAction
                        // is rebuilt when that is true or the slot is still N.l_2.a.
                        boolean changedProject = composer.h(project);
                        Object slot = composer.K();
                        if (changedProject || slot == empty) {
                            slot = new RowClickAction(2, project, state);
                            composer.f0(slot);
                        }
                        l3.a_2 onClick = (l3.a_2) slot;
                        composer.p(false);
                        Z.q_2 clickable = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.f(background, false, null, onClick, 7), 14);
                        boolean active = project.isActive;
                        // An inactive project gets 0.45 instead of 1.0 as the W3.l_2.h argument.
                        // The same isActive flag later selects the "В архиве" subtitle.
                        Z.q_2 rowModifier = W3.l_2.h(clickable, !active ? 0.45F : fullAlpha);
                        Z.h_2 centerVertically = Z.b_2.n;
                        s.b_2 start = s.j_2.a;
                        s.O_2 rowPolicy = s.N_2.a(start, centerVertically, composer, 48);
                        // Node setup: the hash from composer.P and the locals from composer.m()
                        // are read before composer.Z(). Then l(nodeFactory) runs when O_3 is true
                        // and i0() otherwise, and the policy, locals, hash and modifier go through
                        // the x0.i_2 setters. The column and the title row below repeat this
                        // sequence with the same setters.
                        int rowHash = composer.P;
                        N.n0_2 rowLocals = composer.m();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                        x0.n_2 nodeFactory = x0.i_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 setMeasurePolicy = x0.i_2.e;
                        N.d_2.W(composer, rowPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.i_2.d;
                        N.d_2.W(composer, rowLocals, setLocals);
                        x0.h_2 setHash = x0.i_2.f;
                        // The hash setter runs only when O_3 is true or the value from
                        // composer.K() differs from rowHash under m3.i_2.a.
                        if (composer.O_3 || !m3.i_2.a(composer.K(), rowHash)) {
                            l.c_2.h(rowHash, composer, rowHash, setHash);
                        }
                        x0.h_2 setModifier = x0.i_2.c;
                        N.d_2.W(composer, rowMaterialized, setModifier);
                        long color = TicketComposablesKt.parseColorOrDefault(project.color);
                        TicketComposablesKt.InitialsAvatar(project.name, color, 36, composer, 384);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(12));
                        Z.q_2 columnModifier = s.P_2.a();
                        s.s_2 columnPolicy = s.r_2.a(s.j_2.c, Z.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        N.n0_2 columnLocals = composer.m();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.W(composer, columnPolicy, setMeasurePolicy);
                        N.d_2.W(composer, columnLocals, setLocals);
                        if (composer.O_3 || !m3.i_2.a(composer.K(), columnHash)) {
                            l.c_2.h(columnHash, composer, columnHash, setHash);
                        }
                        N.d_2.W(composer, columnMaterialized, setModifier);
                        s.O_2 titlePolicy = s.N_2.a(start, centerVertically, composer, 48);
                        int titleHash = composer.P;
                        N.n0_2 titleLocals = composer.m();
                        Z.q_2 titleMaterialized = Z.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.W(composer, titlePolicy, setMeasurePolicy);
                        N.d_2.W(composer, titleLocals, setLocals);
                        if (composer.O_3 || !m3.i_2.a(composer.K(), titleHash)) {
                            l.c_2.h(titleHash, composer, titleHash, setHash);
                        }
                        N.d_2.W(composer, titleMaterialized, setModifier);
                        G0.I_2 titleStyle = ((U3_2) composer.k(V3_2.a)).h;
                        J.j3_2.b(project.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65534);
                        // Each badge check sits in its own V(...)…p(false) pair, which runs
                        // whether or not the flag is set. Both badges can appear, "завёл сам"
                        // before "ваш".
                        composer.V(1400159476);
                        boolean selfCreated = project.autoCreated;
                        AppPalette palette = (AppPalette) extra;
                        if (selfCreated) {
                            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(6));
                            TicketComposablesKt.CaptionText("завёл сам", palette.muted, composer, 6);
                        }
                        composer.p(false);
                        composer.V(1400166444);
                        if (isMine) {
                            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(6));
                            TicketComposablesKt.CaptionText("ваш", ((J.P_2) composer.k(colorsLocal)).a, composer, 6);
                        }
                        composer.p(false);
                        // Pairs with the title row's composer.Z(); the two p(true) calls after the
                        // subtitle end the column and then the outer row.
                        composer.p(true);
                        String subtitle;
                        if (!active) {
                            subtitle = "В архиве";
                        } else {
                            ArrayList names = new ArrayList<>();
                            // For each member id, the persons list in related is scanned from its
                            // start, so the cost is members times persons. Ids with no Person, or
                            // with a Person whose name is null, are dropped.
                            for (String memberId : (List<String>) project.memberIds) {
                                Iterator iterator = ((List) related).iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!m3.i_2.a(((Person) found).id, memberId));
                                Person person = (Person) found;
                                String name;
                                if (person != null) {
                                    name = person.name;
                                } else {
                                    name = null;
                                }
                                if (name != null) {
                                    names.add(name);
                                }
                            }
                            // names.size() counts resolved names, not memberIds. For example, ids
                            // a, b and c where only a and b resolve to A and B give "2 участника:
                            // A, B". A single name goes through Z2.l_2.Y0, and none gives "Только
                            // вы".
                            subtitle = names.isEmpty() ? "Только вы"
                                    : names.size() == 1 ? (String) Z2.l_2.Y0(names)
                                    : names.size() + " участника: "
                                    + Z2.l_2.d1(names, ", ", null, null, null, 62);
                        }
                        G0.I_2 subtitleStyle = ((U3_2) composer.k(V3_2.a)).n;
                        // Unlike the title, the subtitle passes palette.muted as its color and 2
                        // and 1 in the later int slots.
                        J.j3_2.b(subtitle, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, subtitleStyle, composer, 0, 3120, 55290);
                        composer.p(true);
                        composer.p(true);
                        // Closes V(-998432284), which was opened before any layout node.
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
