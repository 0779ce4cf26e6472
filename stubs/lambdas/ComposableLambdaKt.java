// Name adapter: androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name (lambdas.ComposableLambdaKt).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static V.a_2 composableLambda(int key, Object block, Composer composer) {
        return V.f_2.b(key, block, composer);
    }
}
