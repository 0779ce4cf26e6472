/*
 * Draws the Compose parts of a task editor and of a person edit dialog: a block of delete and keep
 * controls, chip lists for projects and labels, single colored chips, uppercase section headers
 * and icon buttons, plus fixed lists of reminder intervals and swatch colors. Every composable
 * here follows one pattern. It folds its incoming int into a bit mask with a 3-bit field per
 * parameter. It calls only P() when every field holds its low marker and B() returns true;
 * otherwise it emits its layout. It then stores a restart object holding its own arguments on the
 * non-null scope returned by t(). Click handlers and list builders are read back with K() and
 * rebuilt and written with f0() only when an input is flagged or the slot holds the empty marker
 * N.l_2.a. The two larger functions bundle their callbacks and derived values into a content
 * object (attach or TaskDetailSheet) and pass it to J.k2_2.a together with onDismiss.
 */
package app.ui;

import J.U3_2;
import J.V3_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.PlaybackState;
import app.model.Card;
import app.model.CardEvent;
import app.model.CardFactory;
import app.model.Person;
import app.theme.AppColors;
import app.theme.AppPalette;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Abstract and made only of static members, so callers use it as a holder of composable functions
 * and constant option lists.
 */
public abstract class TaskDialogsKt {

    /**
     * Each entry pairs a string key with a Russian label, and the keys are minute counts that
     * agree with their labels. For example, 180 = 3 × 60 is every three hours, 720 = 12 × 60 is
     * twice a day and 10080 = 7 × 1440 is once a week, while "0" is the option for no reminder.
     */
    public static final List reminderOptions =
            Z2.m_2.L0(new Y2.k_2[]{new Y2.k_2("0", "Не надо"), new Y2.k_2("60", "Каждый час"), new Y2.k_2("180", "Каждые 3 часа"), new Y2.k_2("720", "Дважды в день"), new Y2.k_2("1440", "Каждый день"), new Y2.k_2("10080", "Раз в неделю")});

    /**
     * Shows the delete controls for one card. A non-null deleteRequestedBy counts as a pending
     * request. canDelete chooses between the direct delete and keep pair and the ask or cancel
     * toggle, and both sit in one row below an optional warning. Mask fields are card 6, canDelete
     * 48, onRequest 384 and onConfirm 3072, and i itself is kept for the restart object.
     */
    public static final void deleteSection(Card card, boolean canDelete, l3.a_2 onRequest, l3.c_2 onConfirm, N.p_2 composer, int i) {
        int hashCode;
        composer.X(1486016744);
        // When the caller left card's field empty ((i & 6) == 0), the field is filled with 4 or 2
        // from composer.h(card); otherwise the caller's bits are kept as given. The next three
        // checks do the same for the higher fields.
        if ((i & 6) == 0) {
            hashCode = i | (composer.h(card) ? 4 : 2);
        } else {
            hashCode = i;
        }
        if ((i & 48) == 0) {
            hashCode |= composer.g(canDelete) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            hashCode |= composer.h(onRequest) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            hashCode |= composer.h(onConfirm) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1, the low marker of each of the four fields plus bit 0.
        // The body is skipped only when the masked value is exactly 1170 (all four low markers,
        // bit 0 clear) and B() returns true, and then P() runs instead.
        if ((hashCode & 1171) != 1170 || !composer.B()) {
            AppPalette appPalette = (AppPalette) composer.k(AppColors.localPalette);
            boolean requested = card.deleteRequestedBy != null;
            Z.n_2 modifier = Z.n_2.a;
            // Column setup writes the policy, the local map, the key hash and the materialized
            // modifier through N.d_2.W with their x0.i_2 setters. The row block below repeats the
            // same sequence and reuses factory, setPolicy, setLocals, setHash and setModifier.
            s.s_2 columnPolicy = s.r_2.a(s.j_2.c, Z.b_2.p, composer, 0);
            int keyHash = composer.P;
            N.n0_2 localMap = composer.m();
            Z.q_2 materialized = Z.a_2.d(composer, modifier);
            x0.n_2 factory = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.i_2.e;
            N.d_2.W(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            N.d_2.W(composer, localMap, setLocals);
            x0.h_2 setHash = x0.i_2.f;
            // The hash setter runs when O_3 is set or when the value read back with K() differs
            // from keyHash, which was read from P before emitting.
            if (composer.O_3 || !m3.i_2.a(composer.K(), keyHash)) {
                l.c_2.h(keyHash, composer, keyHash, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            N.d_2.W(composer, materialized, setModifier);
            composer.V(-395622561);
            // The warning text ("a colleague asks to delete this task permanently") appears only
            // when a request exists and canDelete is true. It is opened by V(-395622561) and
            // closed by p(false) right after, whether or not the branch ran.
            if (requested && canDelete) {
                G0.I_2 style = ((U3_2) composer.k(V3_2.a)).n;
                J.j3_2.b("Коллега просит удалить эту задачу насовсем.", null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            }
            composer.p(false);
            // This row, with spacing 18, holds either the delete and keep pair or the single
            // toggle label.
            s.O_2 rowPolicy = s.N_2.a(s.j_2.h(18), Z.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            N.n0_2 rowLocalMap = composer.m();
            Z.q_2 rowMaterialized = Z.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, rowPolicy, setPolicy);
            N.d_2.W(composer, rowLocalMap, setLocals);
            if (composer.O_3 || !m3.i_2.a(composer.K(), rowKeyHash)) {
                l.c_2.h(rowKeyHash, composer, rowKeyHash, setHash);
            }
            N.d_2.W(composer, rowMaterialized, setModifier);
            N.W_2 empty = N.l_2.a;
            // With canDelete, "Delete permanently" calls onRequest directly. "Keep" is added only
            // while a request is pending, and it calls onConfirm through IndexCallback(9, ...).
            if (canDelete) {
                composer.V(-1188708987);
                N.X0_2 typography = V3_2.a;
                G0.I_2 style = ((U3_2) composer.k(typography)).n;
                j3Text("Удалить насовсем", androidx.compose.foundation.a_2.f(modifier, false, null, onRequest, 7), AppColors.danger, style, composer, 390);
                if (requested) {
                    G0.I_2 keepStyle = ((U3_2) composer.k(typography)).n;
                    long keepColor = appPalette.accent;
                    composer.V(238765743);
                    // 7168 covers the onConfirm field (1024 + 2048 + 4096). It equals 2048 only
                    // when composer.h(onConfirm) set the high marker or the caller passed 2048,
                    // and then the stored IndexCallback is replaced. Otherwise the object read
                    // with K() is reused unless it is the empty marker.
                    boolean z3 = (hashCode & 7168) == 2048;
                    Object keepClick = composer.K();
                    if (z3 || keepClick == empty) {
                        keepClick = new IndexCallback(9, onConfirm);
                        composer.f0(keepClick);
                    }
                    l3.a_2 action = (l3.a_2) keepClick;
                    composer.p(false);
                    j3Text("Оставить", androidx.compose.foundation.a_2.f(modifier, false, null, action, 7), keepColor, keepStyle, composer, 6);
                }
                composer.p(false);
            } else {
                // Without delete rights the row holds one label. It reads "Cancel request" in the
                // accent color when a request exists and "Ask to delete" in the danger color
                // otherwise.
                composer.V(-1188100116);
                String str = requested ? "Отменить просьбу" : "Попросить удалить";
                G0.I_2 style = ((U3_2) composer.k(V3_2.a)).n;
                long l2 = requested ? appPalette.accent : AppColors.danger;
                composer.V(238777904);
                boolean z4 = (hashCode & 7168) == 2048;
                // The cached ToggleCallback is also rebuilt when composer.g(requested) returns
                // true, because requested is passed into its constructor and a reused object would
                // still carry the earlier flag.
                boolean invalid = composer.g(requested) | z4;
                Object toggleClick = composer.K();
                if (invalid || toggleClick == empty) {
                    toggleClick = new ToggleCallback(onConfirm, requested, 1);
                    composer.f0(toggleClick);
                }
                l3.a_2 action = (l3.a_2) toggleClick;
                composer.p(false);
                j3Text(str, androidx.compose.foundation.a_2.f(modifier, false, null, action, 7), l2, style, composer, 0);
                composer.p(false);
            }
            // The two p(true) calls close the row and then the column opened above, innermost
            // first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        // A non-null scope receives a DeleteSectionUpdate holding the same four arguments and the
        // original i rather than the computed mask.
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeleteSectionUpdate(card, canDelete, onRequest, onConfirm, i);
        }
    }

    // Text call shared by the delete section buttons; only text, modifier, color, style and flags vary.
    private static void j3Text(String text, Z.q_2 modifier, long color, G0.I_2 style, N.p_2 composer, int flags) {
        // The final mask here is 65528, while the direct text calls that pass a null modifier use
        // 65530. The difference is the value 2, the bit paired with the second argument, which
        // this helper always fills.
        J.j3_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, flags, 0, 65528);
    }

    /**
     * Shows project chips for a Set of selected items. PendingCounter receives items, the value id
     * from t.C_2.a(0, 3, composer) and the selected set, and it is handed to N.d_2.f together with
     * selected. ItemListBuilder in mode 4 builds the entries from items, displayTexts, selected
     * and onToggle, and it is passed with id and a spacing of 8 to W3.d_2.g.
     */
    public static final void projectSection(ArrayList items, ArrayList displayTexts, Set selected, l3.c_2 onToggle, N.p_2 composer, int value) {
        composer.X(-1057875061);
        int dirty;
        if ((value & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | value;
        } else {
            dirty = value;
        }
        if ((value & 48) == 0) {
            dirty |= (composer.h(displayTexts) ? 32 : 16);
        }
        if ((value & 384) == 0) {
            dirty |= (composer.h(selected) ? 256 : 128);
        }
        if ((value & 3072) == 0) {
            dirty |= (composer.h(onToggle) ? 2048 : 1024);
        }
        if ((dirty & 1171) != 1170 || !composer.B()) {
            t.z_2 id = t.C_2.a(0, 3, composer);
            composer.V(-497979153);
            // PendingCounter is rebuilt when composer.h returns true for items or selected, when
            // composer.f returns true for id, or when the slot holds the empty marker. Any other
            // pass reuses the stored object.
            boolean v2 = (composer.h(items)) | (composer.h(selected)) | (composer.f(id));
            Object k = composer.K();
            N.W_2 empty = N.l_2.a;
            if (v2 || k == empty) {
                k = new PendingCounter(items, id, selected, null);
                composer.f0(k);
            }
            l3.e_2 callback = ((l3.e_2) k);
            composer.p(false);
            N.d_2.f(composer, selected, callback);

            s.g_2 dp8 = s.j_2.h(8);
            composer.V(-497971815);
            // onToggle is judged by its mask field (7168 equal to 2048) rather than by a new call,
            // while items, displayTexts and selected are checked again with composer.h.
            boolean v3 = ((dirty & 7168) == 2048) | ((composer.h(items)) | (composer.h(displayTexts)) | composer.h(selected));
            Object k2 = composer.K();
            if (v3 || k2 == empty) {
                k2 = new ItemListBuilder(items, displayTexts, selected, onToggle, 4);
                composer.f0(k2);
            }
            l3.c_2 str = ((l3.c_2) k2);
            composer.p(false);
            W3.d_2.g(null, id, null, false, dp8, null, null, false, str, composer, 24576, 237);
        } else {
            composer.P();
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListSectionRestart(items, displayTexts, selected, onToggle, value, 6);
        }
    }

    /**
     * Draws one colored chip. Its background is the full color when selected and g0.t_2.c(0.14F,
     * color) otherwise. The text uses g0.t_2.e when selected and color otherwise, so selection
     * swaps which of the two carries the strong color. Mask fields are str 6, color 48, selected
     * 384 and onClick 3072.
     */
    public static final void chipItem(String str, long color, boolean selected, l3.a_2 onClick, N.p_2 composer, int value) {
        composer.X(-324794825);
        int dirty;
        if ((value & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | value;
        } else {
            dirty = value;
        }
        if ((value & 48) == 0) {
            dirty |= (composer.e(color) ? 32 : 16);
        }
        if ((value & 384) == 0) {
            dirty |= (composer.g(selected) ? 256 : 128);
        }
        if ((value & 3072) == 0) {
            dirty |= (composer.h(onClick) ? 2048 : 1024);
        }
        if ((dirty & 1171) != 1170 || !composer.B()) {
            // The modifier chain is built inside out. a.a_2.G with y.e_2.a wraps the base
            // modifier, then comes the background chosen by selected, then onClick, and a_2.j with
            // 14 and 9 is the outermost call.
            Z.q_2 modifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.a_2.b(
                                    a.a_2.G(Z.n_2.a, y.e_2.a),
                                    selected ? color : g0.t_2.c(0.14F, color),
                                    graphics.J_2.a
                            ),
                            false,
                            null,
                            onClick,
                            7
                    ),
                    14,
                    9
            );
            v0.G boxPolicy = s.o_2.e(Z.b_2.d, false);
            int keyHash = composer.P;
            N.n0_2 localMap = composer.m();
            Z.q_2 materialized = Z.a_2.d(composer, modifier);
            x0.n_2 factory = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, boxPolicy, x0.i_2.e);
            N.d_2.W(composer, localMap, x0.i_2.d);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O_3 || !m3.i_2.a(composer.K(), keyHash)) {
                l.c_2.h(keyHash, composer, keyHash, setHash);
            }
            N.d_2.W(composer, materialized, x0.i_2.c);
            G0.I_2 style = ((U3_2) composer.k(V3_2.a)).m;
            // dirty & 14 forwards str's own field (bits 1 to 3, 2 + 4 + 8), because str is also
            // the first argument of the text call. For example, a field value of 4 is passed on as
            // 4.
            J.j3_2.b(str, null, selected ? g0.t_2.e : color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 14, 0, 65530);
            composer.p(true);
        } else {
            composer.P();
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object named SerializerFactory receives the raw value, not dirty.
            scope.d = new SerializerFactory(
                    str,
                    color,
                    selected,
                    onClick,
                    value
            );
        }
    }

    /**
     * Works like projectSection, but the selection is a single String, selectedLabels, checked
     * with composer.f and handed to SelectEntryIndexTask and to ItemListBuilder in mode 3. Its
     * field is 896 (128 + 256 + 512), where 256 is the high marker.
     */
    public static final void labelSection(ArrayList items, ArrayList displayTexts, String selectedLabels, l3.c_2 onToggle, N.p_2 composer, int value) {
        composer.X(-1255813451);
        int flags;
        if ((value & 6) == 0) {
            flags = (composer.h(items) ? 4 : 2) | value;
        } else {
            flags = value;
        }
        if ((value & 48) == 0) {
            flags |= (composer.h(displayTexts) ? 32 : 16);
        }
        if ((value & 384) == 0) {
            flags |= (composer.f(selectedLabels) ? 256 : 128);
        }
        if ((value & 3072) == 0) {
            flags |= (composer.h(onToggle) ? 2048 : 1024);
        }
        if ((flags & 1171) != 1170 || !composer.B()) {
            t.z_2 id = t.C_2.a(0, 3, composer);
            composer.V(573951288);
            // selectedLabels is not queried again here. The rebuild test uses (flags & 896) ==
            // 256, which holds when composer.f(selectedLabels) returned true or when the caller
            // passed 256 in that field.
            boolean v2 = (composer.h(items)) | ((flags & 896) == 256) | (composer.f(id));
            Object k = composer.K();
            N.W_2 empty = N.l_2.a;
            if (v2 || k == empty) {
                k = new SelectEntryIndexTask(items, id, selectedLabels, null);
                composer.f0(k);
            }
            l3.e_2 callback = ((l3.e_2) k);
            composer.p(false);
            N.d_2.f(composer, selectedLabels, callback);

            s.g_2 dp8 = s.j_2.h(8);
            composer.V(573958624);
            boolean v3 = (composer.h(items)) | (composer.h(displayTexts)) | ((flags & 896) == 256) | ((flags & 7168) == 2048);
            Object k2 = composer.K();
            if (v3 || k2 == empty) {
                k2 = new ItemListBuilder(items, displayTexts, selectedLabels, onToggle, 3);
                composer.f0(k2);
            }
            l3.c_2 str = ((l3.c_2) k2);
            composer.p(false);
            W3.d_2.g(null, id, null, false, dp8, null, null, false, str, composer, 24576, 237);
        } else {
            composer.P();
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            // This ListSectionRestart takes five arguments, while projectSection passes an extra
            // 6; both store the raw value.
            scope.d = new ListSectionRestart(items, displayTexts, selectedLabels, onToggle, value);
        }
    }

    /**
     * Dialog for editing a Person. Name, aliases, phone and color are each held in a state object
     * seeded from taskName, and those states are passed with the palette and onSave into attach,
     * the dialog content. The check uses 147 = 128 + 16 + 2 + 1, which is three fields plus bit 0.
     * Its branches are written the other way round from the other functions but skip on the same
     * condition.
     */
    public static final void taskEditDialog(final Person taskName, final l3.c_2 onSave, final l3.a_2 onDismiss, N.p_2 composer, int compositionSlotsData) {
        m3.i_2.e(onSave, "onSave");
        m3.i_2.e(onDismiss, "onDismiss");
        composer.X(922340246);

        int dirty;
        if ((compositionSlotsData & 6) == 0) {
            dirty = (composer.h(taskName) ? 4 : 2) | compositionSlotsData;
        } else {
            dirty = compositionSlotsData;
        }
        if ((compositionSlotsData & 48) == 0) {
            dirty |= (composer.h(onSave) ? 32 : 16);
        }
        if ((compositionSlotsData & 384) == 0) {
            dirty |= (composer.h(onDismiss) ? 256 : 128);
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            AppPalette stateSnapshot = ((AppPalette) composer.k(AppColors.localPalette));
            composer.V(379143602);
            Object jVar = composer.K();
            N.W_2 empty = N.l_2.a;
            N.W_2 policy = N.W_2.i;

            // Each state is created only when the read value is the empty marker. taskName is not
            // compared, so a different Person passed on a later pass leaves the earlier texts in
            // place while the slot still holds them.
            if (jVar == empty) {
                jVar = N.d_2.M(taskName.name, policy);
                composer.f0(jVar);
            }

            N.c0_2 nameState = (N.c0_2) jVar;
            Object jVar2 = B1.B_2.e(379145416, composer, false);

            if (jVar2 == empty) {
                jVar2 = N.d_2.M(Z2.l_2.d1(taskName.aliases, ", ", null, null, null, 62), policy);
                composer.f0(jVar2);
            }

            N.c0_2 aliasesState = (N.c0_2) jVar2;
            Object jVar3 = B1.B_2.e(379147843, composer, false);

            if (jVar3 == empty) {
                // Despite the local name detailsState, this state is seeded from phone through
                // W3.d_2.H. The next one, roleState, is seeded from color.
                jVar3 = N.d_2.M(W3.d_2.H(taskName.phone), policy);
                composer.f0(jVar3);
            }

            N.c0_2 detailsState = (N.c0_2) jVar3;
            Object jVar4 = B1.B_2.e(379150099, composer, false);

            if (jVar4 == empty) {
                jVar4 = N.d_2.M(taskName.color, policy);
                composer.f0(jVar4);
            }

            N.c0_2 roleState = (N.c0_2) jVar4;
            composer.p(false);

            // dirty >> 6 & 14 moves onDismiss's field (bits 7 to 9) down to bits 1 to 3, the field
            // of the first argument here. For example, a field value of 256 becomes 4.
            J.k2_2.a(
                    onDismiss,
                    null,
                    J.k2_2.f(6, 2, composer, true),
                    0.0F,
                    null,
                    ((J.P_2) composer.k(J.S_2.a)).n,
                    0L,
                    0.0F,
                    0L,
                    null,
                    null,
                    null,
                    V.f_2.b(
                            -289750119,
                            new attach(
                                    stateSnapshot,
                                    onSave,
                                    nameState,
                                    aliasesState,
                                    detailsState,
                                    roleState
                            ),
                            composer
                    ),
                    composer,
                    dirty >> 6 & 14,
                    384
            );

        }

        N.s0_2 scope = composer.t();

        if (scope != null) {
            // The restart object keeps the raw compositionSlotsData plus the extra 10.
            scope.d = new TaskEditDialogRestartLambda(
                    taskName,
                    onSave,
                    onDismiss,
                    compositionSlotsData,
                    10
            );
        }
    }

    /**
     * Seven swatches in display order. AppColors.danger is used as the fifth one, the same value
     * deleteSection uses for its delete labels.
     */
    public static final List colorOptions =
            Z2.m_2.L0(new g0.t_2[]{
                    new g0.t_2(AppColors.swatch1),
                    new g0.t_2(AppColors.swatch2),
                    new g0.t_2(AppColors.swatch3),
                    new g0.t_2(AppColors.swatch4),
                    new g0.t_2(AppColors.danger),
                    new g0.t_2(AppColors.swatch6),
                    new g0.t_2(AppColors.swatch7)
            });

    /**
     * Uppercases text with Locale.ROOT, so the result does not depend on the device language, then
     * draws it in the palette's muted color with style o. The check (dirty & 3) == 2 covers one
     * field and bit 0.
     */
    public static final void sectionHeader(final String text, N.p_2 composer, final int initialStateHandle) {
        int dirty = initialStateHandle;
        composer.X(1584521580);
        if ((dirty & 6) == 0) {
            dirty |= (composer.f(text) ? 4 : 2);
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String uppercased = text.toUpperCase(Locale.ROOT);
            m3.i_2.d(uppercased, "toUpperCase(...)");
            G0.I_2 latestStyle = ((U3_2) composer.k(V3_2.a)).o;
            long colorValue = ((AppPalette) composer.k(AppColors.localPalette)).muted;
            Z.q_2 modifier = androidx.compose.foundation.layout.a_2.m(
                    Z.n_2.a,
                    0.0F,
                    0.0F,
                    0.0F,
                    8,
                    7
            );
            J.j3_2.b(
                    uppercased,
                    modifier,
                    colorValue,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    latestStyle,
                    composer,
                    48,
                    0,
                    65528
            );
        }
        N.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ScreenSection receives the original initialStateHandle rather than the widened
            // dirty, plus 2.
            endRestartGroup.d = new ScreenSection(text, initialStateHandle, 2);
        }
    }

    /**
     * Editor for one card. It resolves the card's kind through CardFactory.from and the first
     * assigned person, then passes them, the palette, the Android Context and every callback into
     * TaskDetailSheet. The twenty-one parameters are packed ten per int: value holds initialState
     * through onDone, value1 holds onImportant through onSpeed, and value2 holds onDismiss alone.
     */
    public static final void taskEditorSheet(final Card initialState, final Person person, final ArrayList people, final ArrayList items, final boolean editable, final l3.c_2 onKind, final l3.c_2 onToggleProject, final l3.c_2 onAssignee, final l3.c_2 onRemind, final l3.a_2 onDone, final l3.c_2 onImportant, final l3.c_2 onPin, final boolean canDelete, final l3.a_2 onArchive, final l3.a_2 onDelete, final l3.c_2 onRequestDelete, final l3.a_2 onMeeting, final PlaybackState playback, final l3.a_2 onPlay, final l3.a_2 onSpeed, final l3.a_2 onDismiss, N.p_2 composer, int value, int value1, int value2) {
        m3.i_2.e(onKind, "onKind");
        m3.i_2.e(onToggleProject, "onToggleProject");
        m3.i_2.e(onAssignee, "onAssignee");
        m3.i_2.e(onRemind, "onRemind");
        m3.i_2.e(onDone, "onDone");
        m3.i_2.e(onImportant, "onImportant");
        m3.i_2.e(onPin, "onPin");
        m3.i_2.e(onArchive, "onArchive");
        m3.i_2.e(onDelete, "onDelete");
        m3.i_2.e(onRequestDelete, "onRequestDelete");
        m3.i_2.e(onMeeting, "onMeeting");
        m3.i_2.e(playback, "playback");
        m3.i_2.e(onPlay, "onPlay");
        m3.i_2.e(onSpeed, "onSpeed");
        m3.i_2.e(onDismiss, "onDismiss");
        composer.X(684501927);

        int dirty;
        if ((value & 6) == 0) {
            dirty = value | (composer.h(initialState) ? 4 : 2);
        } else {
            dirty = value;
        }
        if ((value & 48) == 0) {
            dirty |= composer.h(person) ? 32 : 16;
        }
        if ((value & 384) == 0) {
            dirty |= composer.h(people) ? 256 : 128;
        }
        if ((value & 3072) == 0) {
            dirty |= composer.h(items) ? 2048 : 1024;
        }
        if ((value & 24576) == 0) {
            dirty |= composer.g(editable) ? 16384 : 8192;
        }
        if ((value & 196608) == 0) {
            dirty |= composer.h(onKind) ? 131072 : 65536;
        }
        if ((value & 1572864) == 0) {
            dirty |= composer.h(onToggleProject) ? 1048576 : 524288;
        }
        if ((value & 12582912) == 0) {
            dirty |= composer.h(onAssignee) ? 8388608 : 4194304;
        }
        if ((value & 100663296) == 0) {
            dirty |= composer.h(onRemind) ? 67108864 : 33554432;
        }
        if ((value & 805306368) == 0) {
            dirty |= composer.h(onDone) ? 536870912 : 268435456;
        }

        int dirty1;
        if ((value1 & 6) == 0) {
            dirty1 = value1 | (composer.h(onImportant) ? 4 : 2);
        } else {
            dirty1 = value1;
        }
        if ((value1 & 48) == 0) {
            dirty1 |= composer.h(onPin) ? 32 : 16;
        }
        if ((value1 & 384) == 0) {
            dirty1 |= composer.g(canDelete) ? 256 : 128;
        }
        if ((value1 & 3072) == 0) {
            dirty1 |= composer.h(onArchive) ? 2048 : 1024;
        }
        if ((value1 & 24576) == 0) {
            dirty1 |= composer.h(onDelete) ? 16384 : 8192;
        }
        if ((value1 & 196608) == 0) {
            dirty1 |= composer.h(onRequestDelete) ? 131072 : 65536;
        }
        if ((value1 & 1572864) == 0) {
            dirty1 |= composer.h(onMeeting) ? 1048576 : 524288;
        }
        if ((value1 & 12582912) == 0) {
            // playback is checked with composer.f, whereas the callbacks around it use composer.h.
            dirty1 |= composer.f(playback) ? 8388608 : 4194304;
        }
        if ((value1 & 100663296) == 0) {
            dirty1 |= composer.h(onPlay) ? 67108864 : 33554432;
        }
        if ((value1 & 805306368) == 0) {
            dirty1 |= composer.h(onSpeed) ? 536870912 : 268435456;
        }

        int dirty2;
        if ((value2 & 6) == 0) {
            dirty2 = value2 | (composer.h(onDismiss) ? 4 : 2);
        } else {
            dirty2 = value2;
        }

        // 306783378 is 2 × (8^0 + 8^1 + … + 8^9), the low marker in each of ten 3-bit fields, and
        // adding bit 0 gives the mask 306783379. The body is skipped only when value and value1
        // both match at all ten fields, the onDismiss field in value2 holds 2 with bit 0 clear,
        // and B() returns true.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 3) != 2 || !composer.B()) {
            AppPalette colorScheme = (AppPalette) composer.k(AppColors.localPalette);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            CardEvent kind = CardFactory.from(initialState.kind);

            // First person from the list who is assigned to the card, or null.
            Iterator iterator = people.iterator();
            Object next;
            String personId;
            // The loop stops at the first person whose id is in assigneeIds, so with several
            // assignees the order of people decides which one is picked. An empty people list or
            // no match leaves next null.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                personId = ((Person) next).id;
            } while (!initialState.assigneeIds.contains(personId));
            Person assignee = (Person) next;

            // dirty2 & 14 forwards onDismiss's field unchanged, because onDismiss is also the
            // first argument here.
            J.k2_2.a(
                    onDismiss,
                    null,
                    J.k2_2.f(6, 2, composer, true),
                    0.0F,
                    null,
                    ((J.P_2) composer.k(J.S_2.a)).n,
                    0L,
                    0.0F,
                    0L,
                    null,
                    null,
                    null,
                    V.f_2.b(
                            -216816150,
                            new TaskDetailSheet(
                                    initialState,
                                    onKind,
                                    people,
                                    onAssignee,
                                    colorScheme,
                                    assignee,
                                    items,
                                    onToggleProject,
                                    playback,
                                    onSpeed,
                                    onPlay,
                                    person,
                                    onRemind,
                                    onMeeting,
                                    canDelete,
                                    onDelete,
                                    onRequestDelete,
                                    kind,
                                    onImportant,
                                    editable,
                                    onPin,
                                    context,
                                    onDone,
                                    onArchive
                            ),
                            composer
                    ),
                    composer,
                    dirty2 & 14,
                    384
            );
        } else {
            composer.P();
        }

        N.s0_2 scope = composer.t();

        if (scope != null) {
            // All three raw ints are stored, not the dirty masks.
            scope.d = new TaskEditorSheetUpdate(
                    initialState,
                    person,
                    people,
                    items,
                    editable,
                    onKind,
                    onToggleProject,
                    onAssignee,
                    onRemind,
                    onDone,
                    onImportant,
                    onPin,
                    canDelete,
                    onArchive,
                    onDelete,
                    onRequestDelete,
                    onMeeting,
                    playback,
                    onPlay,
                    onSpeed,
                    onDismiss,
                    value,
                    value1,
                    value2
            );
        }
    }

    /**
     * Icon button. The background is the long action when selected and the palette surface
     * otherwise. The icon is tinted g0.t_2.e when selected and accent otherwise, and action1 is
     * the click handler.
     */
    public static final void iconRow(final m0.e_2 icon, final String initialIndex, final boolean selected, final long action, final l3.a_2 action1, N.p_2 composer, int value) {
        composer.X(664233373);
        int dirty;
        if ((value & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | value;
        } else {
            dirty = value;
        }
        if ((value & 48) == 0) {
            dirty |= composer.f(initialIndex) ? 32 : 16;
        }
        if ((value & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((value & 3072) == 0) {
            dirty |= composer.e(action) ? 2048 : 1024;
        }
        if ((value & 24576) == 0) {
            dirty |= composer.h(action1) ? 16384 : 8192;
        }
        // 9363 = 8192 + 1024 + 128 + 16 + 2 + 1. Equality with 9362 means each of the five fields
        // holds its low marker and bit 0 is clear.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            Z.q_2 clipped = a.a_2.G(androidx.compose.foundation.layout.c_2.l(modifier, 30), y.e_2.a);
            composer.V(-1925621741);
            // The palette is read only on the unselected path, between V(-1925621741) and
            // p(false).
            long background = selected ? action : ((AppPalette) composer.k(AppColors.localPalette)).surface;
            composer.p(false);
            Z.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped, background, graphics.J_2.a), false,
                    null, action1, 7);
            v0.G boxPolicy = s.o_2.e(Z.b_2.h, false);
            int keyHash = composer.P;
            N.n0_2 localMap = composer.m();
            Z.q_2 materialized = Z.a_2.d(composer, clickable);
            x0.n_2 factory = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, boxPolicy, x0.i_2.e);
            N.d_2.W(composer, localMap, x0.i_2.d);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O_3 || !m3.i_2.a(composer.K(), keyHash)) {
                l.c_2.h(keyHash, composer, keyHash, setHash);
            }
            N.d_2.W(composer, materialized, x0.i_2.c);
            composer.V(-1567393790);
            long tint = selected ? g0.t_2.e : ((AppPalette) composer.k(AppColors.localPalette)).accent;
            composer.p(false);
            // dirty & 112 and dirty & 14 forward the fields of icon and initialIndex, which are
            // also the first and second arguments of J.u1_2.a. 384 sets bits in the third field,
            // where the modifier built here is passed.
            J.u1_2.a(icon, initialIndex, androidx.compose.foundation.layout.c_2.l(modifier, 17), tint, composer, dirty & 112 | (dirty & 14 | 384),
                    0);
            composer.p(true);
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            // IconRowUpdate stores the raw value, not dirty.
            scope.d = new IconRowUpdate(icon, initialIndex, selected, action, action1, value);
        }
    }
}
