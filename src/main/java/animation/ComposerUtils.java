package animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Outlined piece of the app's own layouts (R8 outline class, the twin of l.c_2.h). */
public final class ComposerUtils {
    public static void updateCompositeKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        l.c_2.h(remembered, composer, applied, setter);
    }
}
