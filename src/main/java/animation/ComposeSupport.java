package animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Outlined pieces of the app's own methods (R8 outline class, the twin of l.c_2.h). */
public final class ComposeSupport {
    /** Stores the key hash in the slot and applies it to the current node through setter. */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        l.c_2.h(remembered, composer, applied, setter);
    }

    /** prefixA + a + prefixB + b, as in "fromIndex: 3 > toIndex: 1". */
    public static String describeIndexes(int a, int b, String prefixA, String prefixB) {
        return prefixA + a + prefixB + b;
    }
}
