/*
 * Resets two pieces of state and forwards the received value to another callback. Kind 0 expects a
 * Session and any other kind an ItemFilter, but both branches act the same way.
 */
package app.ui;

import Y2.B_2;
import app.board.BoardComponents;
import app.model.ItemFilter;
import app.model.Session;
import l3.c_2;
import m3.i_2;
import N.c0_2;

public final class ResetLambda implements c_2 {
    public final c0_2 callback;
    public final c_2 flagHolder;
    public final c0_2 stateHolder;
    public final int kind;

    public ResetLambda(c_2 flagHolder, c0_2 stateHolder, c0_2 callback, int kind) {
        this.kind = kind;
        this.flagHolder = flagHolder;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 0:
                Session session = (Session) value;
                // stateHolder is cleared to null and callback's boolean set to false before the
                // value reaches flagHolder, so flagHolder always runs after the reset; a value of
                // the wrong type fails the cast with ClassCastException.
                i_2.e(session, "it");
                stateHolder.setValue(null);
                BoardComponents.setBoolValue(callback, false);
                flagHolder.l(session);
                break;
            default:
                ItemFilter itemFilter = (ItemFilter) value;
                i_2.e(itemFilter, "it");
                stateHolder.setValue(null);
                BoardComponents.setBoolValue(callback, false);
                flagHolder.l(itemFilter);
                break;
        }
        return B_2.a;
    }
}
