package app.actions;

import app.model.Repository;

/**
 * Sets Repository.foregroundPanelId to the string captured at construction, and a null is stored as
 * given. a copies that string into each new instance, and m returns at once without suspending.
 */
public final class StoredValueSaver extends e3.i_2 implements l3.e_2 {
    public final String ownerValue;

    public StoredValueSaver(String str, c3.d_2 continuation) {
        super(2, continuation);
        this.ownerValue = str;
    }

    @Override
    public final c3.d_2 a(c3.d_2 continuation, Object value) {
        return new StoredValueSaver(this.ownerValue, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        x3.w_2 coroutineScope = (x3.w_2) scope;
        StoredValueSaver saver = (StoredValueSaver) a((c3.d_2) continuation, coroutineScope);
        Y2.B_2 unit = Y2.B_2.a;
        saver.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        Y2.a_2.e(result);
        Repository.foregroundPanelId = this.ownerValue;
        return Y2.B_2.a;
    }
}
