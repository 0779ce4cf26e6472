/*
 * Renders a panel through the two-argument k call. A container with a background shows either the
 * photo, with three gesture or drawing handlers attached, or a J.E2 element when photo is null.
 * Inside it sits a column with a close control and an open label, followed by an optional error
 * text. Handler objects are kept in the composer's K()/f0 slots, so they are built on the first
 * pass and reused on later ones. The N.c0_2 fields are handed to those handlers, and
 * errorMessageState is also read here to decide whether the error text appears.
 */
package app.ui;

import J.U3_2;
import J.V3_2;

import android.content.Context;


import java.util.WeakHashMap;

import app.actions.CardUpdateLambda;
import app.launch.OpenTargetAction;

public final class ActionPanel implements l3.e_2 {
    /**
     * Receives the constructor's first parameter, which is named valueState there; it feeds
     * CardUpdateLambda, GestureStartCoroutine and ObserveStateTask.
     */
    public final N.c0_2 stateHolder;
    public final g0.g_2 photo;
    public final N.f0_2 owner;
    /**
     * Receives the constructor's fourth parameter, confirmationFlag, not the parameter named
     * valueState; it is the holder passed to all three photo handlers.
     */
    public final N.c0_2 valueState;
    public final l3.a_2 onClick;
    public final kotlinx.coroutines.CoroutineScope callback;
    public final String name;
    public final Context context;
    public final N.c0_2 errorMessageState;

    public ActionPanel(N.c0_2 valueState, g0.g_2 photo, N.f0_2 owner, N.c0_2 confirmationFlag, l3.a_2 onClick, kotlinx.coroutines.CoroutineScope callback, String name, Context context, N.c0_2 errorMessageState) {
        this.stateHolder = valueState;
        this.photo = photo;
        this.owner = owner;
        this.valueState = confirmationFlag;
        this.onClick = onClick;
        this.callback = callback;
        this.name = name;
        this.context = context;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        final N.c0_2 stateHolder;
        N.p_2 $composer = (N.p_2) obj;
        int intValue = ((Number) obj2).intValue() & 3;
        // The same object is returned at the end and is also given to r0.v_2.a as its second
        // argument when the photo handlers are attached.
        Y2.B_2 result = Y2.B_2.a;
        // Only the two low bits of the second argument are tested; when they equal 2 and B() is
        // true, P() is called and nothing is emitted, otherwise the whole panel is built.
        if (intValue == 2 && $composer.B()) {
            $composer.P();
        } else {
            final Z.n_2 el = Z.n_2.a;
            androidx.compose.ui.Modifier base = androidx.compose.foundation.layout.c_2.c;
            long longValue = g0.t_2.b;
            d2.g_2 colorSpace = graphics.J_2.a;
            Z.q_2 resultModifier = androidx.compose.foundation.a_2.b(base, longValue, colorSpace);
            // V(...) opens a group that the p(false) after the cache read closes; every V here is
            // paired this way, so keep each one matched with its p(false) when editing.
            $composer.V(-1035294740);
            Object value$iv = $composer.K();
            N.W_2 companion = N.l_2.a;
            stateHolder = this.stateHolder;
            // When K() yields the sentinel N.l_2.a, a new CardUpdateLambda is built and stored by
            // f0; otherwise whatever K() returned is reused, so one instance serves later passes.
            if (value$iv == companion) {
                value$iv = new CardUpdateLambda(stateHolder, 14);
                $composer.f0(value$iv);
            }
            l3.c_2 newText = (l3.c_2) value$iv;
            $composer.p(false);
            Z.q_2 modifier = androidx.compose.ui.layout.a_2.e(resultModifier, newText);
            final v0.G verticalScroll$iv = s.o_2.e(Z.b_2.d, false);
            // The hash, local map and modifier are captured before Z() starts the node; O_3 then
            // decides between creating it with nodeFactory through l() and reusing it through
            // i0().
            final int currentCompositeHashCode$iv = $composer.P;
            final N.n0_2 m = $composer.m();
            Z.q_2 scrollableModifier$iv = Z.a_2.d($composer, modifier);
            x0.n_2 nodeFactory = x0.i_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            // W writes each value into the node under its x0.i_2 key: first the result of s.o_2.e,
            // then the local map, the hash and the modifier.
            N.d_2.W($composer, verticalScroll$iv, x0.i_2.e);
            final x0.h_2 setLocalMap = x0.i_2.d;
            N.d_2.W($composer, m, setLocalMap);
            x0.h_2 setCompositeHash = x0.i_2.f;
            // The hash is written when O_3 is set or when the value from K() differs from the
            // current hash, so an unchanged node skips the write.
            if ($composer.O_3 || !m3.i_2.a($composer.K(), Integer.valueOf(currentCompositeHashCode$iv))) {
                l.c_2.h(currentCompositeHashCode$iv, $composer, currentCompositeHashCode$iv, setCompositeHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            N.d_2.W($composer, scrollableModifier$iv, setModifier);
            final androidx.compose.foundation.layout.b_2 bVar = androidx.compose.foundation.layout.b_2.a;
            g0.g_2 painter = this.photo;
            // With a photo, three cached handlers share owner and valueState. Two are chained onto
            // the base modifier through r0.v_2.a and the third goes through graphics a_2.a;
            // W3.l_2.b then draws the photo with the resulting modifier.
            if (painter != null) {
                $composer.V(-153106492);
                $composer.V(1241994925);
                Object value$iv$iv = $composer.K();
                final N.f0_2 scope$iv = this.owner;
                final N.c0_2 holder$iv = this.valueState;
                if (value$iv$iv == companion) {
                    value$iv$iv = new GestureStartCoroutine(scope$iv, holder$iv, stateHolder, null);
                    $composer.f0(value$iv$iv);
                }
                l3.e_2 onTap = (l3.e_2) value$iv$iv;
                $composer.p(false);
                Z.q_2 modifier$iv$iv = r0.v_2.a(base, result, onTap);
                $composer.V(1242007550);
                Object value$iv$iv2 = $composer.K();
                if (value$iv$iv2 == companion) {
                    value$iv$iv2 = new ObserveStateTask(scope$iv, holder$iv, stateHolder, null);
                    $composer.f0(value$iv$iv2);
                }
                l3.e_2 onLongPress = (l3.e_2) value$iv$iv2;
                $composer.p(false);
                Z.q_2 modifier$iv$iv2 = r0.v_2.a(modifier$iv$iv, result, onLongPress);
                $composer.V(1242034808);
                Object value$iv$iv3 = $composer.K();
                if (value$iv$iv3 == companion) {
                    value$iv$iv3 = new StateCallback(scope$iv, holder$iv, 1);
                    $composer.f0(value$iv$iv3);
                }
                l3.c_2 onPressedChange = (l3.c_2) value$iv$iv3;
                $composer.p(false);
                Z.q_2 modifier$iv = androidx.compose.ui.graphics.a_2.a(modifier$iv$iv2, onPressedChange);
                W3.l_2.b(this.photo, modifier$iv, $composer, 24624);
                $composer.p(false);
            } else {
                // Without a photo, J.E2.a is drawn aligned by Z.b_2.h inside the container, using
                // g0.t_2.e.
                $composer.V(-151375917);
                J.E2.a(bVar.a(el, Z.b_2.h), g0.t_2.e, 0.0f, 0L, 0, $composer, 48, 28);
                $composer.p(false);
            }
            // The column uses width factor 1.0f, is adjusted by field f from s.b_2.e and passed
            // through a_2.i with 12. Its node is then set up like the outer one, sharing
            // nodeFactory and the x0.i_2 setters.
            Z.q_2 base$iv = androidx.compose.foundation.layout.c_2.d(el, 1.0f);
            Z.q_2 insetsModifier = s.Y_2.a(base$iv, s.b_2.e($composer).f);
            Z.q_2 modifier$iv2 = androidx.compose.foundation.layout.a_2.i(insetsModifier, 12);
            Z.h_2 horizontalAlignment$iv = Z.b_2.n;
            final s.O_2 columnMeasurePolicy = s.N_2.a(s.j_2.a, horizontalAlignment$iv, $composer, 48);
            final int currentCompositeHashCode$iv2 = $composer.P;
            final N.n0_2 localMap2 = $composer.m();
            Z.q_2 scrollableModifier$iv2 = Z.a_2.d($composer, modifier$iv2);
            $composer.Z();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            N.d_2.W($composer, columnMeasurePolicy, x0.i_2.e);
            N.d_2.W($composer, localMap2, setLocalMap);
            if ($composer.O_3 || !m3.i_2.a($composer.K(), Integer.valueOf(currentCompositeHashCode$iv2))) {
                l.c_2.h(currentCompositeHashCode$iv2, $composer, currentCompositeHashCode$iv2, setCompositeHash);
            }
            N.d_2.W($composer, scrollableModifier$iv2, setModifier);
            m0.e_2 cd = y2.b_2.F();
            long longValue2 = g0.t_2.e;
            // The close icon gets a background built with g0.t_2.c(0.45f, g0.t_2.b) and a click
            // handler that calls onClick directly, without going through the K()/f0 cache.
            Z.q_2 modifier2 = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(a.a_2.G(Z.n_2.a, y.e_2.a), g0.t_2.c(0.45f, g0.t_2.b), colorSpace), false, null, this.onClick, 7);
            J.u1_2.a(cd, "Закрыть", androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(modifier2, 8), 22), longValue2, $composer, 3120, 0);
            s.c_2.a($composer, s.P_2.a());
            N.X0_2 local$iv = V3_2.a;
            // The open label takes its text style from field m of the U3_2 read through V3_2.a;
            // the error text further down uses field k of the same object.
            G0.I_2 labelStyle = ((U3_2) $composer.k(local$iv)).m;
            Z.q_2 openModifier = androidx.compose.foundation.a_2.b(a.a_2.G(el, y.e_2.a(12)), g0.t_2.c(0.45f, g0.t_2.b), colorSpace);
            $composer.V(-1299240076);
            kotlinx.coroutines.CoroutineScope callback = this.callback;
            String name = this.name;
            Context context = this.context;
            // The open action is recreated whenever one of its inputs changes
            boolean invalid = $composer.h(callback) | $composer.f(name) | $composer.h(context);
            Object onOpen$iv = $composer.K();
            // A new OpenTargetAction is made when a check flagged a change or when K() gives the
            // sentinel. errorMessageState is passed in but is not one of the checked inputs, and |
            // instead of || keeps all three checks running on every pass.
            if (invalid || onOpen$iv == companion) {
                onOpen$iv = new OpenTargetAction(callback, name, context, this.errorMessageState);
                $composer.f0(onOpen$iv);
            }
            l3.a_2 onOpen = (l3.a_2) onOpen$iv;
            $composer.p(false);
            Z.q_2 openClickable = androidx.compose.foundation.a_2.f(openModifier, false, null, onOpen, 7);
            J.j3_2.b("Открыть", androidx.compose.foundation.layout.a_2.j(openClickable, 14, 8), longValue2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 390, 0, 65528);
            // p(true) closes the column node, so the error text below is placed in the outer
            // container, aligned by Z.b_2.k, rather than inside the column.
            $composer.p(true);
            // A null value shows no error text; any other string is drawn over a background built
            // with 0.6f instead of the 0.45f used by the buttons.
            String errorText = (String) this.errorMessageState.getValue();
            $composer.V(1242099521);
            if (errorText != null) {
                J.j3_2.b(errorText, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(a.a_2.G(androidx.compose.foundation.layout.a_2.i(bVar.a(el, Z.b_2.k), 24), y.e_2.a(12)), g0.t_2.c(0.6f, g0.t_2.b), colorSpace), 14, 10), longValue2, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, ((U3_2) $composer.k(local$iv)).k, $composer, 384, 0, 65016);
            }
            $composer.p(false);
            // Closes the outer container node that was opened before the photo branch.
            $composer.p(true);
        }
        return result;
    }
}
