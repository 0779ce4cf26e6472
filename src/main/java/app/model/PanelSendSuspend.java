/*
 * Suspendable block that captures a callback and a holder object. a copies it with a new
 * completion, k builds such a copy and runs m, and m calls the callback with the holder's d value.
 * Because d is read when m runs, later changes to the holder are seen.
 */
package app.model;

public final class PanelSendSuspend extends e3.i_2 implements l3.e_2 {
    public final m3.t_2 $ref;
    public final l3.c_2 $this_panelSend;

    public PanelSendSuspend(l3.c_2 c_2, m3.t_2 t_2, c3.d_2 completion) {
        super(2, completion);
        this.$this_panelSend = c_2;
        this.$ref = t_2;
    }

    @Override
    public final c3.d_2 a(c3.d_2 completion, Object value) {
        return new PanelSendSuspend(this.$this_panelSend, this.$ref, completion);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        x3.w_2 scope = (x3.w_2) p1;
        c3.d_2 completion = (c3.d_2) p2;
        Y2.B_2 unit = Y2.B_2.a;
        ((PanelSendSuspend) a(completion, scope)).m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        Y2.a_2.e(obj);
        l3.c_2 callback = this.$this_panelSend;
        // Read at run time, not at construction, so the callback gets the holder's value as of
        // this call.
        Object obj2 = this.$ref.d;
        callback.l(obj2);
        return Y2.B_2.a;
    }
}
