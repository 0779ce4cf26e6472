/*
 * Supplies the bodies of five panels through one two-argument callback, where kind picks the body
 * and the three Object fields are cast to what that body needs. Kind 0 shows a command's hint and
 * one editable field per argument, kind 1 a danger title with an optional subtitle, kind 2 a
 * single command button, and kind 3 a profile row and a project row. Any other kind lists the
 * SendMode choices and adds a countdown panel while SendMode.CONFIRM is chosen. Each body checks
 * the flags in p2 first, and it keeps its click callbacks through composer.K() and f0 so that they
 * are rebuilt only when a change check fires.
 */
package app.ui;

import J.U3_2;
import J.V3_2;

import android.content.Context;

import app.actions.CommandAction;
import app.actions.MultiActionLambda;
import app.board.BoardComponents;
import app.lambdas.ItemLambda;
import app.model.SendMode;
import app.model.PanelArg;
import app.model.PanelCommand;
import app.model.Person;
import app.theme.AppPalette;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContentLambda implements l3.e_2 {
    public final int kind;
    /**
     * The meaning of item, state and extra depends on kind. Kind 0 uses a PanelCommand, an X.v_2
     * map and an AppPalette; kind 1 a PanelCommand, a String and an AppPalette; kind 2 a
     * PanelCommand, an N.c0_2 and an l3.e_2. Kind 3 uses a Person and two l3.a_2 actions, and
     * other kinds use a timer N.c0_2, a SendMode N.c0_2 and a Context.
     */
    public final Object item;
    public final Object state;
    public final Object extra;

    /**
     * Parameters arrive as item, extra, state, which is not the field order, so callers must match
     * the casts that k applies for the chosen kind.
     */
    public ContentLambda(Object item, Object extra, Object state, int kind) {
        this.kind = kind;
        this.item = item;
        this.extra = extra;
        this.state = state;
    }
    /**
     * Fixes kind 1: state is the optional subtitle and extra supplies the subtitle color.
     */
    public ContentLambda(PanelCommand item, String state, AppPalette extra) {
        this.kind = 1;
        this.item = item;
        this.state = state;
        this.extra = extra;
    }
    /**
     * Fixes kind 2: extra is the callback behind the button and state is handed with it to
     * CommandAction.
     */
    public ContentLambda(l3.e_2 extra, PanelCommand item, N.c0_2 state) {
        this.kind = 2;
        this.extra = extra;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // Every kind casts p1 to the composer, reads p2 as a Number of flags, and returns
        // Y2.B_2.a.
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) p1;
                // The body is skipped only when the low two bits of p2 equal 2 and composer.B()
                // returns true. For example, flags 6 (binary 110) give 2, so a true B() leads to
                // composer.P(), while flags 1 or 3 always run the body.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
                    // The node sequence starts with composer.Z(), which is closed by the
                    // composer.p(true) at the end of this branch. O_3 chooses between
                    // l(nodeConstructor) and i0(), and the key hash is rewritten only when O_3 is
                    // set or K() differs from it.
                    Z.q_2 modifier = BoardComponents.withCardModifier(Z.n_2.a, BoardComponents.rememberDragState(composer));
                    s.s_2 measurePolicy = s.r_2.a(s.j_2.h(14), Z.b_2.p, composer, 6);
                    int compoundKeyHash = composer.P;
                    N.n0_2 localMap = composer.m();
                    Z.q_2 materialize = Z.a_2.d(composer, modifier);
                    x0.n_2 nodeConstructor = x0.i_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.W(composer, measurePolicy, x0.i_2.e);
                    N.d_2.W(composer, localMap, x0.i_2.d);
                    x0.h_2 contentUpdater = x0.i_2.f;
                    if (composer.O_3 || !m3.i_2.a(composer.K(), compoundKeyHash)) {
                        l.c_2.h(compoundKeyHash, composer, compoundKeyHash, contentUpdater);
                    }
                    N.d_2.W(composer, materialize, x0.i_2.c);
                    PanelCommand panelCommand = (PanelCommand) this.item;
                    String hint = null;
                    String rawHint = panelCommand.hint;
                    // A hint is shown only when rawHint is non-null and u3.k_2.g0 returns false
                    // for it. The V/p(false) group around the hint is opened and closed in either
                    // case.
                    if (rawHint != null && !u3.k_2.g0(rawHint)) {
                        hint = rawHint;
                    }
                    composer.V(1573428302);
                    if (hint != null) {
                        G0.I_2 textStyle = ((U3_2) composer.k(V3_2.a)).k;
                        J.j3_2.b(hint, null, ((AppPalette) this.extra).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.V(1573433401);
                    Iterator<PanelArg> it = ((List<PanelArg>) panelCommand.args).iterator();
                    while (it.hasNext()) {
                        PanelArg panelArg = it.next();
                        String argId = panelArg.id;
                        composer.T(1100642337, argId);
                        X.v_2 stateMap = (X.v_2) this.state;
                        // A map with no entry for argId shows an empty string, so EditableField
                        // never gets null text.
                        String value = (String) stateMap.get(argId);
                        if (value == null) {
                            value = "";
                        }
                        composer.V(1100645445);
                        // Both checks use the non-short-circuit |, so each runs on every pass. The
                        // MultiActionLambda with code 8 is rebuilt when either check returns true
                        // or K() returns N.l_2.a; otherwise the stored one is reused.
                        boolean changed = composer.f(stateMap) | composer.h(panelArg);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == N.l_2.a) {
                            rememberedValue = new MultiActionLambda(8, stateMap, panelArg);
                            composer.f0(rememberedValue);
                        }
                        l3.c_2 onValueChange = (l3.c_2) rememberedValue;
                        composer.p(false);
                        FieldComponents.EditableField(panelArg, value, onValueChange, null, composer, 8);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Y2.B_2.a;
            }
            case 1: {
                N.p_2 composer = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
                    Z.n_2 companion = Z.n_2.a;
                    Z.q_2 modifier = BoardComponents.withCardModifier(companion, BoardComponents.rememberDragState(composer));
                    s.s_2 measurePolicy = s.r_2.a(s.j_2.c, Z.b_2.p, composer, 0);
                    int compoundKeyHash = composer.P;
                    N.n0_2 localMap = composer.m();
                    Z.q_2 materialize = Z.a_2.d(composer, modifier);
                    x0.n_2 nodeConstructor = x0.i_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.W(composer, measurePolicy, x0.i_2.e);
                    N.d_2.W(composer, localMap, x0.i_2.d);
                    x0.h_2 contentUpdater = x0.i_2.f;
                    if (composer.O_3 || !m3.i_2.a(composer.K(), compoundKeyHash)) {
                        l.c_2.h(compoundKeyHash, composer, compoundKeyHash, contentUpdater);
                    }
                    N.d_2.W(composer, materialize, x0.i_2.c);
                    // A null danger gives an empty title instead of skipping the text.
                    String danger = ((PanelCommand) this.item).danger;
                    String title = danger == null ? "" : danger;
                    N.X0_2 typographyLocal = V3_2.a;
                    J.j3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((U3_2) composer.k(typographyLocal)).j, composer, 0, 0, 65534);
                    composer.V(-252785955);
                    String subtitle = (String) this.state;
                    // The subtitle is drawn only when state is non-null, in the palette's primary
                    // color with the n style and 48 as flags.
                    if (subtitle != null) {
                        G0.I_2 textStyle = ((U3_2) composer.k(typographyLocal)).n;
                        long color = ((AppPalette) this.extra).primary;
                        J.j3_2.b(subtitle, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 10, 0.0F, 0.0F, 13), color, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Y2.B_2.a;
            }
            case 2: {
                N.p_2 composer = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(1638401849);
                    // CommandAction carries the callback, the command, state and code 6. It is
                    // rebuilt only when composer.f(onCommand) or composer.h(panelCommand) returns
                    // true, or when K() returns N.l_2.a.
                    l3.e_2 onCommand = (l3.e_2) this.extra;
                    boolean changedCallback = composer.f(onCommand);
                    PanelCommand panelCommand = (PanelCommand) this.item;
                    boolean changed = changedCallback | composer.h(panelCommand);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == N.l_2.a) {
                        rememberedValue = new CommandAction(onCommand, panelCommand, (N.c0_2) this.state, 6);
                        composer.f0(rememberedValue);
                    }
                    l3.a_2 onClick = (l3.a_2) rememberedValue;
                    composer.p(false);
                    J.F1_2.f(onClick, null, false, null, null, null, null, null, null, ButtonContents.label, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return Y2.B_2.a;
            }
            case 3: {
                N.p_2 composer = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
                    Person person = (Person) this.item;
                    // With no person or no name, the title falls back to "Профиль". The subtitle
                    // keeps its default text unless the person has a non-empty alias collection,
                    // which is passed to Z2.l_2.d1 with ", " and replaces that text.
                    String name = person != null ? person.name : null;
                    if (name == null) {
                        name = "Профиль";
                    }
                    String aliasText = "Имя, разговорные варианты, цвет";
                    if (person != null) {
                        Collection aliases = person.aliases;
                        if (aliases != null) {
                            Collection nonEmptyAliases = aliases.isEmpty() ? null : aliases;
                            if (nonEmptyAliases != null) {
                                aliasText = Z2.l_2.d1(nonEmptyAliases, ", ", null, null, null, 62);
                            }
                        }
                    }
                    // A click on the profile row goes to extra and a click on the project row goes
                    // to state. The project row passes 54 as flags, where the profile row passes
                    // 0.
                    BoardComponents.InfoRow(name, aliasText, (l3.a_2) this.extra, composer, 0);
                    BoardComponents.InfoRow("Проекты", "Создать, переименовать, позвать участников", (l3.a_2) this.state, composer, 54);
                } else {
                    composer.P();
                }
                return Y2.B_2.a;
            }
            default: {
                N.p_2 composer = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(-536543216);
                    // One row per SendMode entry, in entries order, inside the group opened just
                    // before the loop.
                    Iterator iterator = SendMode.entries.iterator();
                    while (iterator.hasNext()) {
                        // Every SendMode entry gets a row. The row counts as selected when the
                        // state holds that exact entry.
                        SendMode confirmStep = (SendMode) iterator.next();
                        String title = confirmStep.title;
                        N.c0_2 stepState = (N.c0_2) this.state;
                        boolean selected = stepState.getValue() == confirmStep;
                        composer.V(-1381151673);
                        // ItemLambda with code 20 is rebuilt per entry when
                        // composer.f(confirmStep) or composer.h(context) returns true, or when K()
                        // returns N.l_2.a.
                        boolean changed = composer.f(confirmStep) | composer.h((Context) this.extra);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == N.l_2.a) {
                            rememberedValue = new ItemLambda(20, confirmStep, (Context) this.extra);
                            composer.f0(rememberedValue);
                        }
                        l3.a_2 onSelect = (l3.a_2) rememberedValue;
                        composer.p(false);
                        BoardComponents.TitleWithSubtitle(title, confirmStep.subtitle, selected, onSelect, composer, 0);
                    }
                    composer.p(false);
                    // The countdown panel appears only while state holds SendMode.CONFIRM; for any
                    // other mode nothing follows the list.
                    if (((N.c0_2) this.state).getValue() == SendMode.CONFIRM) {
                        N.c0_2 timerState = (N.c0_2) this.item;
                        int seconds = ((Number) timerState.getValue()).intValue();
                        int count = ((Number) timerState.getValue()).intValue();
                        // Russian plural form of "second" for the count
                        int lastDigit = count % 10;
                        String unit;
                        // 21 gives lastDigit 1 and 21 % 100 = 21, so the unit is "секунда". 11
                        // fails that test and its lastDigit 1 is outside 2..4, so it gets
                        // "секунд". 3 gets "секунды", while 13 has lastDigit 3 but lastTwoDigits
                        // in 12..14, so it gets "секунд". A negative count gives a negative
                        // lastDigit and gets "секунд".
                        if (lastDigit == 1 && count % 100 != 11) {
                            unit = "секунда";
                        } else if (2 <= lastDigit && lastDigit < 5) {
                            int lastTwoDigits = count % 100;
                            if (12 > lastTwoDigits || lastTwoDigits >= 15) {
                                unit = "секунды";
                            } else {
                                unit = "секунд";
                            }
                        } else {
                            unit = "секунд";
                        }
                        String label = seconds + " " + unit;
                        composer.V(-536522387);
                        // Builds two ValueSetterAction instances on the same timerState, with
                        // codes 10 and 11, each in its own group. Each is rebuilt only when
                        // composer.f(timerState) returns true or K() returns N.l_2.a, and they
                        // become WaitDecisionPanel's two actions in that order.
                        boolean changedFirst = composer.f(timerState);
                        Object rememberedFirst = composer.K();
                        if (changedFirst || rememberedFirst == N.l_2.a) {
                            rememberedFirst = new ValueSetterAction(timerState, 10);
                            composer.f0(rememberedFirst);
                        }
                        l3.a_2 firstAction = (l3.a_2) rememberedFirst;
                        composer.p(false);
                        composer.V(-536519763);
                        boolean changedSecond = composer.f(timerState);
                        Object rememberedSecond = composer.K();
                        if (changedSecond || rememberedSecond == N.l_2.a) {
                            rememberedSecond = new ValueSetterAction(timerState, 11);
                            composer.f0(rememberedSecond);
                        }
                        l3.a_2 secondAction = (l3.a_2) rememberedSecond;
                        composer.p(false);
                        BoardComponents.WaitDecisionPanel(label, firstAction, secondAction, composer, 6);
                        BoardComponents.SectionTitle("Отсчёт начинается, когда придёт разобранный смысл, — иначе таймер истёк бы раньше, чем вы успели прочитать.", composer, 6);
                    }
                } else {
                    composer.P();
                }
                return Y2.B_2.a;
            }
        }
    }
}
