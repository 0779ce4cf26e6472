// Name adapter: the continuation createCoroutineUnintercepted makes for a plain suspend function (coroutinesintrinsics.LambdaContinuation).
package coroutinesintrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The real continuation from createCoroutineUnintercepted(block, receiver, completion): its first resume runs block(receiver). */
public final class LambdaContinuation implements Continuation {
    private final Continuation real;

    public LambdaContinuation(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        real = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @Override public CoroutineContext getContext() { return real.getContext(); }
    @Override public void resumeWith(Object result) { real.resumeWith(result); }
}
