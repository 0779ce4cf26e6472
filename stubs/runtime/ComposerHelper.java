// Name adapter: R8 merged Updater.set, updateChangedFlags and mutableStateOf under a made-up name (runtime.ComposerHelper).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class ComposerHelper {
    public static void set(Composer composer, Object value, Function2 setter) {
        N.d_2.W(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return N.d_2.a0(flags);
    }

    public static N.c0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return N.d_2.M(value, policy);
    }
}
