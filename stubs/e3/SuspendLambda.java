// Name adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the hybrid name e3.SuspendLambda; a(completion, value) = create.
package e3;

import kotlin.coroutines.Continuation;

/**
 * create forwards to a, with its arguments swapped, for subclasses to override.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation a(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) { return a(completion, value); }
}
