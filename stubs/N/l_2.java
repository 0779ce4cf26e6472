// Name adapter: androidx.compose.runtime.Composer.Companion as the decompiled code names it (N.l_2).
package N;

public final class l_2 {
    /** Composer.Empty: {@link p_2#K()} returns this marker where the real composer returns its own. */
    public static final W_2 a = new W_2();
}
