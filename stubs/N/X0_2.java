// Name adapter: androidx.compose.runtime.ProvidableCompositionLocal as the decompiled code names it (N.X0_2).
package N;

import kotlin.jvm.functions.Function1;

/** A composition local under the app's name: {@link p_2#k(Object)} reads it through {@link #read} (given the composer), which
 *  also gives the value the type the app casts to (the theme's Typography read as J.U3_2, for example). */
public final class X0_2 {
    public final Function1 read;

    public X0_2(Function1 read) {
        this.read = read;
    }
}
