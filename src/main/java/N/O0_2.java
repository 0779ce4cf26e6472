package N;

/**
 * LaunchedEffect block of the folder picker: runs load (a suspend lambda taking the effect's scope) and puts what it
 * gives into node, which the picker shows once it is there.
 */
public final class O0_2 extends e3.i_2 implements l3.e_2 {
    public int label;
    public Object L$0;
    public final l3.e_2 load;
    public final c0_2 node;

    public O0_2(l3.e_2 load, c0_2 node, c3.d_2 completion) {
        super(2, completion);
        this.load = load;
        this.node = node;
    }

    @Override
    public final c3.d_2 a(c3.d_2 completion, Object value) {
        O0_2 coroutine = new O0_2(load, node, completion);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((O0_2) a((c3.d_2) completion, scope)).m(Y2.B_2.a);
    }

    @Override
    public final Object m(Object result) {
        Y2.a_2.e(result);
        if (label == 0) {
            label = 1;
            result = load.k(L$0, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        node.setValue(result);
        return Y2.B_2.a;
    }
}
