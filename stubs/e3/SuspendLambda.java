// Name adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the hybrid name e3.SuspendLambda; a(completion, value) = create.
package e3;

import c3.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public Continuation a(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return a(Continuation.of(completion), x3.CoroutineScope.of(value));
    }
}
