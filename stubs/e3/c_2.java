// Name adapter: kotlin.coroutines.jvm.internal.ContinuationImpl as the decompiled code names it (e3.c_2), m = invokeSuspend.
package e3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements c3.d_2 {
    public c_2(c3.d_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return m(result); }
}
