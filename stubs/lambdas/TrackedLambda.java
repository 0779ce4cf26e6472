// Name adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (lambdas.TrackedLambda).
package lambdas;

public final class TrackedLambda extends V.a_2 {
    public TrackedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
