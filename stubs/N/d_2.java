// Name adapter: R8 merged these androidx.compose.runtime top-level functions into one class (N.d_2).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class d_2 {
    /** Updater.set(value, setter): applies setter to the current node when inserting or when value changed. */
    public static void W(Composer composer, Object value, Function2 setter) {
        // Unlike Updater.set, an n0_2 is unwrapped first, so both the remembered value and the
        // setter's argument are the real CompositionLocalMap, not the adapter.
        if (value instanceof n0_2) value = ((n0_2) value).a;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags. */
    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static c0_2 M(Object value, SnapshotMutationPolicy policy) {
        return new c0_2.Cell(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** currentCompositeKeyHash. */
    public static int G(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** snapshotFlow(block). */
    public static Flow X(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** LaunchedEffect(key, block). */
    public static void f(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The scope rememberCoroutineScope() keeps: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static kotlinx.coroutines.CoroutineScope z(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** mutableFloatStateOf(value). */
    public static f0_2 K(float value) {
        return new f0_2.Cell(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }
}
