/*
 * Groups eleven unrelated UI callbacks, chosen by a selector and run against two captured objects
 * whose types depend on that selector. The branches track whether a lifecycle owner is at least
 * STARTED, switch screen tabs, react to height changes, and route swipe-to-dismiss values to two
 * actions. Others forward edited text, booleans or a ProjectIn payload to other callbacks, some of
 * them clearing a flag afterwards.
 */
package app.actions;

import androidx.compose.material3.SwipeToDismissBoxValue;

import N.c0_2;
import N.g0_2;

import app.board.BoardComponents;

import app.model.Card;
import app.model.PanelArg;
import app.model.ProjectIn;

import app.ui.FieldComponents;

public final class MultiActionLambda implements l3.c_2 {
    public final int selector;

    public final Object first;

    public final Object second;

    /**
     * This two-state form always uses selector 2. The first argument is stored as second and
     * receives the text, and the second argument is stored as first and receives ScreenTab.PANEL.
     */
    public MultiActionLambda(c0_2 mutableState, c0_2 mutableState2) {
        this.selector = 2;
        this.second = mutableState;
        this.first = mutableState2;
    }

    public MultiActionLambda(int i, Object obj, Object otherObj) {
        this.selector = i;
        this.first = obj;
        this.second = otherObj;
    }

    @Override
    public final Object l(Object obj) {
        Y2.B_2 unit = Y2.B_2.a;
        int i = this.selector;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                m3.i_2.e((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                // Sets state from the current lifecycle status before the observer is attached, so
                // the value is right even if no event arrives; STARTED and RESUMED both count as
                // true.
                Boolean started = Boolean.valueOf(owner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0);
                c0_2 mutableState = (c0_2) second;
                mutableState.setValue(started);
                K.a_2 observer = new K.a_2(mutableState, 1);
                owner.getLifecycle().addObserver(observer);
                // The returned object is given both the owner and the observer added above.
                return new DisposeObserver(0, owner, observer);
            }
            case 1: {
                ScreenTab screenTab = (ScreenTab) obj;
                m3.i_2.e(screenTab, "it");
                // PANELS is never stored as a tab; it runs the first action instead and leaves the
                // current tab as it was.
                if (screenTab == ScreenTab.PANELS) {
                    ((l3.a_2) first).c();
                } else {
                    ((c0_2) second).setValue(screenTab);
                }
                return unit;
            }
            case 2: {
                String str = (String) obj;
                m3.i_2.e(str, "it");
                ((c0_2) second).setValue(str);
                ((c0_2) first).setValue(ScreenTab.PANEL);
                return unit;
            }
            case 3: {
                // The low 32 bits of the packed size hold the height.
                int height = (int) (((S0.j_2) obj).a & 4294967295L);
                g0_2 heightState = (g0_2) first;
                // Only a changed height is written and clears the second flag, so repeated
                // measurements of the same height do nothing.
                if (height != heightState.g()) {
                    heightState.h((int) (((S0.j_2) obj).a & 4294967295L));
                    BoardComponents.setBoolValue((c0_2) second, false);
                }
                return unit;
            }
            case 4: {
                SwipeToDismissBoxValue dismissValue = (SwipeToDismissBoxValue) obj;
                m3.i_2.e(dismissValue, "value");
                int ordinal = dismissValue.ordinal();
                // Ordinal 0 runs the first action, ordinal 1 runs the second, and any other
                // ordinal runs neither.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        ((l3.a_2) second).c();
                    }
                } else {
                    ((l3.a_2) first).c();
                }
                // Returns false whatever the value was.
                return Boolean.FALSE;
            }
            case 5: {
                ((Boolean) obj).getClass();
                ((l3.e_2) first).k((Card) second, (Boolean) obj);
                return unit;
            }
            case 6: {
                String str = (String) obj;
                m3.i_2.e(str, "it");
                ((l3.c_2) first).l(FieldComponents.sanitize(str, ((PanelArg) second).max));
                return unit;
            }
            case 7: {
                String str = (String) obj;
                m3.i_2.e(str, "it");
                ((l3.c_2) first).l(str);
                ((c0_2) second).setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                String str = (String) obj;
                m3.i_2.e(str, "it");
                ((X.v_2) first).put(((PanelArg) second).id, str);
                return unit;
            }
            case 9: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                // The boolean is wrapped as a JSON primitive and handed to the callback together
                // with its PanelArg.
                kotlinx.serialization.json.JsonPrimitive primitive = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(bool);
                ((l3.e_2) first).k((PanelArg) second, primitive);
                return unit;
            }
            default: {
                ProjectIn projectIn = (ProjectIn) obj;
                m3.i_2.e(projectIn, "payload");
                ((l3.e_2) first).k(null, projectIn);
                ((c0_2) second).setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
