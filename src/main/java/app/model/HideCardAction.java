/*
 * Coroutine body that passes one id to a TextResultHandler's hide method; k runs a fresh copy made
 * by a, which carries over the handler and the id.
 */
package app.model;

import app.ui.TextResultHandler;

// Передаёт id обработчику в корутине.
public final class HideCardAction extends e3.i_2 implements l3.e_2 {
    public final TextResultHandler api;
    public final String id;

    public HideCardAction(c3.d_2 completion, TextResultHandler api, String id) {
        super(2, completion);
        this.api = api;
        this.id = id;
    }

    @Override
    public final c3.d_2 a(c3.d_2 completion, Object obj) {
        return new HideCardAction(completion, this.api, this.id);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x3.w_2 scope = (x3.w_2) obj;
        HideCardAction hideCardAction = (HideCardAction) a((c3.d_2) obj2, scope);
        Y2.B_2 unit = Y2.B_2.a;
        hideCardAction.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        Y2.a_2.e(result);
        // A plain call with no suspension point, after which the block finishes with Y2.B_2.a.
        this.api.hide(this.id);
        return Y2.B_2.a;
    }
}
