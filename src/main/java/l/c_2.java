package l;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Outlined pieces of the app's own methods (R8 outline class): hash steps and the "set composite key hash" step of a layout. */
public final class c_2 {
    /** Stores the key hash in the slot and applies it to the current node through setter. */
    public static void h(int remembered, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), setter);
    }

    /** One hash step for a float field. */
    public static int a(float v, int hash, int factor) {
        return (hash + Float.hashCode(v)) * factor;
    }

    /** One hash step for a boolean field. */
    public static int b(int hash, int factor, boolean v) {
        return (hash + Boolean.hashCode(v)) * factor;
    }

    /** One hash step for a long field. */
    public static int c(long v, int hash, int factor) {
        return (hash + Long.hashCode(v)) * factor;
    }

    /** One hash step for a list field. */
    public static int d(Object v, int hash, int factor) {
        return (hash + v.hashCode()) * factor;
    }
}
