// Name adapter: R8 merged Updater.set, mutableStateOf and rememberUpdatedState under a made-up name (runtime.RuntimeSupport).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class RuntimeSupport {
    /** Updater.set(value, setter). */
    public static void updateNode(Composer composer, Object value, Function2 setter) {
        N.d_2.W(composer, value, setter);
    }

    public static N.c0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return N.d_2.M(value, policy);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return new N.c0_2.Cell((androidx.compose.runtime.MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
