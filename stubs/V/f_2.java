// Name adapter: androidx.compose.runtime.internal.ComposableLambdaKt as the decompiled code names it (V.f_2).
package V;

import androidx.compose.runtime.Composer;

public final class f_2 {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static a_2 b(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof a_2) {
            ((a_2) v).update(block);
            return (a_2) v;
        }
        a_2 l = new a_2(key, block, true);
        composer.updateRememberedValue(l);
        return l;
    }
}
