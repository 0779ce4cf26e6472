// Name adapter: kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled code names it (e3.i_2): a(completion, value)
// = create, m(result) = invokeSuspend, k(scope, completion) = invoke of the Function2 the subclasses implement.
// The real scope and continuation handed in are wrapped as x3.w_2 / c3.d_2, the types the subclasses cast them to.
package e3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements c3.d_2 {
    public i_2(int arity, c3.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    public abstract Object k(Object scope, Object completion);

    public c3.d_2 a(c3.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) { return m(result); }

    @Override
    public Continuation create(Object value, Continuation completion) { return a(c3.d_2.of(completion), x3.w_2.of(value)); }

    public Object invoke(Object scope, Object completion) { return k(x3.w_2.of(scope), c3.d_2.of(completion)); }
}
