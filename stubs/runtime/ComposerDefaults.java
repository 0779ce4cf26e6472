// Name adapter: androidx.compose.runtime.Composer.Companion under a made-up name (runtime.ComposerDefaults).
package runtime;

public final class ComposerDefaults {
    /** Composer.Empty. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
