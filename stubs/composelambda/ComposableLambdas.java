// Name adapter: androidx.compose.runtime.internal.ComposableLambdas under a made-up name (composelambda.ComposableLambdas).
package composelambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static V.a_2 composableLambda(int key, Object block, Composer composer) {
        return V.f_2.b(key, block, composer);
    }
}
