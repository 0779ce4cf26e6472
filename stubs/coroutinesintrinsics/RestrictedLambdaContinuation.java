// Name adapter: the restricted continuation createCoroutineUnintercepted makes under an empty context (coroutinesintrinsics.RestrictedLambdaContinuation).
package coroutinesintrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The real continuation from createCoroutineUnintercepted(block, receiver, completion) when completion's context is empty. */
public final class RestrictedLambdaContinuation implements Continuation {
    private final Continuation real;

    public RestrictedLambdaContinuation(Continuation completion, Object receiver, Function2 block) {
        real = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @Override public CoroutineContext getContext() { return real.getContext(); }
    @Override public void resumeWith(Object result) { real.resumeWith(result); }
}
