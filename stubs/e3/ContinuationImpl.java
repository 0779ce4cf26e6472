// Name adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under the hybrid name e3.ContinuationImpl.
package e3;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements c3.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
