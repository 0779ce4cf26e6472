/*
 * Supplies six kinds of screen content, chosen by variant, each drawn when k is called with a
 * composer and changed flags. Variants 0, 3, 5 and the default pass an onClick handler to
 * J.F1_2.f. That handler is kept in the composer slot and rebuilt only when composer.f or
 * composer.h reports true for its inputs, or when the slot equals N.l_2.a. Variant 1 lays out a
 * picker beside a day-and-month caption, variant 2 builds a warning sentence from target and
 * state, and variant 4 shows an editable field bound to a state value. Every branch can skip
 * drawing when the changed bits allow it.
 */
package app.ui;

import J.Q3_2;
import J.T3_2;
import J.U3_2;
import J.V3_2;
import app.actions.CardUpdateLambda;
import app.actions.StateToggler;
import app.handlers.ClickHandler;
import app.model.PanelArg;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Locale;

public final class PageContent implements l3.e_2 {
    /**
     * Picks the branch in k; any value other than 0 to 5 falls to the default branch.
     */
    public final int variant;
    /**
     * The type and meaning of target and state change per variant. Each branch casts them, so a
     * mismatched pair throws ClassCastException when drawn.
     */
    public final Object target;
    public final Object state;

    public PageContent(int variant, Object target, Object state) {this.variant = variant; this.target = target; this.state = state;}

    @Override
    public final Object k(Object composerArg, Object changed) {
        switch(this.variant) {
            case 0:
            {
                N.p_2 composer = (N.p_2) composerArg;
                // Example: changed = 2 gives 2 & 3 = 2, so if composer.B() is true only
                // composer.P() runs, while changed = 3 or 0 always draws. The same check opens
                // every branch.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    J.i1_2 route = (J.i1_2) this.target;
                    // enabledStep is false when route.b() is null, and it is passed as the third
                    // argument to J.F1_2.f.
                    boolean enabledStep = route.b() != null;
                    composer.V(921472839);
                    // Only route is compared, so the cached ClickHandler keeps the state object it
                    // was built with even if this.state later holds a different object.
                    boolean invalidMoveForward = composer.f(route);
                    Object newClickContent = composer.K();
                    if (invalidMoveForward || newClickContent == N.l_2.a) {
                        //Создать параметр с коллбэком кнопки
                        newClickContent = new ClickHandler(14, route, (N.c0_2) this.state);
                        composer.f0(newClickContent);
                    }
                    l3.a_2 onClick = (l3.a_2) newClickContent;
                    composer.p(false);
                    // Where a computed flag is passed third, as here and in variant 3, the last
                    // argument is 506; the branches that pass false use 510.
                    J.F1_2.f(onClick, null, enabledStep, null, null, null, null, null, null, PageSingletons.lambda0, composer, 805306368, 506);
                }
                return Y2.B_2.a;
            }

            case 1:                             //Строка: пикер и подпись с выбранной датой
            {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Z.g_2 verticalAlignment = Z.b_2.q;
                    Z.n_2 modifier = Z.n_2.a;
                    // Three nodes are opened with composer.Z(): a row, a box for the picker, and a
                    // column for the caption. Their composer.p(true) calls come right after the
                    // picker and twice at the end, closing the column and then the row.
                    s.s_2 rowMeasurePolicy = s.r_2.a(s.j_2.c, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    N.n0_2 rowLocalMap = composer.m();
                    Z.q_2 rowComposedModifier = Z.a_2.d(composer, modifier);
                    x0.n_2 nodeConstructor = x0.i_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }

                    x0.h_2 measurePolicySetter = x0.i_2.e;
                    N.d_2.W(composer, rowMeasurePolicy, measurePolicySetter);
                    x0.h_2 localMapSetter = x0.i_2.d;
                    N.d_2.W(composer, rowLocalMap, localMapSetter);
                    x0.h_2 setCompositeKeyHashAction = x0.i_2.f;
                    if (composer.O_3 || !m3.i_2.a(composer.K(), compositeKeyHash)) {
                        l.c_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHashAction);
                    }
                    x0.h_2 modifierSetter = x0.i_2.c;
                    N.d_2.W(composer, rowComposedModifier, modifierSetter);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));

                    Z.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    v0.G boxMeasurePolicy = s.o_2.e(Z.b_2.h, false);
                    int boxKeyHash = composer.P;
                    N.n0_2 boxLocalMap = composer.m();
                    Z.q_2 boxComposedModifier = Z.a_2.d(composer, boxModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }

                    N.d_2.W(composer, boxMeasurePolicy, measurePolicySetter);
                    N.d_2.W(composer, boxLocalMap, localMapSetter);
                    if (composer.O_3 || !m3.i_2.a(composer.K(), boxKeyHash)) {
                        l.c_2.h(boxKeyHash, composer, boxKeyHash, setCompositeKeyHashAction);
                    }
                    N.d_2.W(composer, boxComposedModifier, modifierSetter);
                    T3_2 pickerState = (T3_2) this.target;
                    Q3_2.g(pickerState, null, null, 0, composer, 0);
                    composer.p(true);
                    Z.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                    s.O_2 columnMeasurePolicy = s.N_2.a(s.j_2.d, Z.b_2.m, composer, 6);
                    int columnKeyHash = composer.P;
                    N.n0_2 columnLocalMap = composer.m();
                    Z.q_2 columnComposedModifier = Z.a_2.d(composer, paddingModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }

                    N.d_2.W(composer, columnMeasurePolicy, measurePolicySetter);
                    N.d_2.W(composer, columnLocalMap, localMapSetter);
                    if (composer.O_3 || !m3.i_2.a(composer.K(), columnKeyHash)) {
                        l.c_2.h(columnKeyHash, composer, columnKeyHash, setCompositeKeyHashAction);
                    }
                    N.d_2.W(composer, columnComposedModifier, modifierSetter);
                    Object[] dateParts = new Object[2];
                    N.W0_2 dateState = (N.c0_2) this.state;
                    // The date state is read twice, once for each part, and each read is passed to
                    // m3.i_2.b before its fields are used.
                    LocalDate localDate = (LocalDate) dateState.getValue();
                    m3.i_2.b(localDate);
                    dateParts[0] = localDate.getDayOfMonth();
                    LocalDate localDate2 = (LocalDate) dateState.getValue();
                    m3.i_2.b(localDate2);
                    // The month name uses TextStyle.FULL in the "ru" locale whatever the device
                    // locale is. With "%d %s", day 5 gives "5", a space, and then that name.
                    dateParts[1] = localDate2.getMonth().getDisplayName(TextStyle.FULL, new Locale("ru"));
                    // The text style is field k of the U3_2 value read through composer.k(V3_2.a).
                    J.j3_2.b(String.format("%d %s", Arrays.copyOf(dateParts, 2)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((U3_2) composer.k(V3_2.a)).k, composer, 0, 0, 65534);
                    composer.p(true);
                    composer.p(true);
                }
                return Y2.B_2.a;
            }

            case 2:                             //Предупреждение об отключении пульта
            {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String pulId = (String) this.state;
                    String pcName = (String) this.target;
                    // With pcName null, B1.B_2.i builds a generic prefix around pulId. Otherwise
                    // Java string concatenation puts pcName first and inserts pulId, printing
                    // "null" if pulId is null.
                    String warningText = pcName != null ?
                            pcName + " перестанет держать пульт «" + pulId + "»" :
                            B1.B_2.i("ПК перестанет держать пульт «", pulId, "»");
                    // The same fixed sentence is appended through B1.B_2.g to either prefix.
                    J.j3_2.b(B1.B_2.g(warningText, ": нажатия туда больше не уйдут. Подключить его снова можно только кнопкой «Подключить пульт» на самом ПК. История пульта останется."),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Y2.B_2.a;
            }

            case 3:
            {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    //Получить обработчик нажатия кнопки
                    kotlinx.serialization.json.JsonPrimitive move = (kotlinx.serialization.json.JsonPrimitive) this.target;
                    // The third argument to J.F1_2.f is false when move is null.
                    boolean enabledDirection = move != null;
                    composer.V(753410997);
                    boolean invalidNextMove = composer.h(move);
                    l3.c_2 newClickHandler = (l3.c_2) this.state;
                    // The non-short-circuit | makes both composer.h(move) and
                    // composer.f(newClickHandler) run on every pass; if either reports true,
                    // ClickHandler(16, move, newClickHandler) is rebuilt.
                    boolean invalidHandler = invalidNextMove | composer.f(newClickHandler);
                    Object newClickContent = composer.K();
                    if (invalidHandler || newClickContent == N.l_2.a) {
                        newClickContent = new ClickHandler(16, move, newClickHandler);
                        composer.f0(newClickContent);
                    }
                    l3.a_2 onClick = (l3.a_2) newClickContent;
                    composer.p(false);
                    J.F1_2.f(onClick, null, enabledDirection,
                            null, null, null, null, null, null, ComposableLambdaHolder.lambda8, composer, 805306368, 506);
                }
                return Y2.B_2.a;
            }

            case 4:
            {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    N.c0_2 field = (N.c0_2) this.state;
                    // buffer is read on every draw, while onValueChange is cached against field
                    // alone. CardUpdateLambda(field, 15) is rebuilt only when composer.f reports
                    // true for field or the slot equals N.l_2.a.
                    String buffer = (String) field.getValue();
                    composer.V(753407755);
                    boolean invalidCardCode = composer.f(field);
                    Object newInputHandler = composer.K();
                    if (invalidCardCode || newInputHandler == N.l_2.a) {
                        newInputHandler = new CardUpdateLambda(field, 15);
                        composer.f0(newInputHandler);
                    }
                    l3.c_2 onValueChange = (l3.c_2) newInputHandler;
                    composer.p(false);
                    // target must be a PanelArg here.
                    FieldComponents.EditableField((PanelArg) this.target, buffer, onValueChange, null, composer, 8);
                }
                return Y2.B_2.a;
            }

            case 5:
            {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(203613381);
                    l3.c_2 arg = (l3.c_2) this.target;
                    boolean invalidArg = composer.f(arg);
                    T3_2 pickerState = (T3_2) this.state;
                    // arg is compared with composer.f and pickerState with composer.h. Both calls
                    // run on every pass, so a change in either one rebuilds ClickHandler(17, arg,
                    // pickerState).
                    boolean invalidContent = invalidArg | composer.h(pickerState);
                    Object newClickContent = composer.K();
                    if (invalidContent || newClickContent == N.l_2.a) {
                        newClickContent = new ClickHandler(17, arg, pickerState);
                        composer.f0(newClickContent);
                    }
                    l3.a_2 content = (l3.a_2) newClickContent;
                    composer.p(false);
                    J.F1_2.f(content, null, false, null, null, null, null, null, null, ComposableLambdaHolder.lambda0, composer, 805306368, 510);
                }
                return Y2.B_2.a;
            }

            default:
            {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-828052768);
                    l3.a_2 content = (l3.a_2) this.target;
                    boolean invalidInteraction = composer.f(content);
                    Object inputModeToggler = composer.K();
                    if (invalidInteraction || inputModeToggler == N.l_2.a) {
                        // As in variant 0, only content is compared, so the N.c0_2 state is
                        // whatever this.state held when the toggler was built.
                        inputModeToggler = new StateToggler(content, (N.c0_2) this.state, 8);
                        composer.f0(inputModeToggler);
                    }
                    l3.a_2 onClick = (l3.a_2) inputModeToggler;
                    composer.p(false);
                    J.F1_2.f(onClick, null, false, null, null, null, null, null, null, ComposeLambdas.actionContent, composer, 805306368, 510);
                }
                return Y2.B_2.a;
            }
        }
    }
}
