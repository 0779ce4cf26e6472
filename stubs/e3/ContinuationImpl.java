// Name adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under the hybrid name e3.ContinuationImpl.
package e3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
