// Name adapter: Composer.Empty under a made-up name (runtime.EmptySlot).
package runtime;

import androidx.compose.runtime.Composer;

public final class EmptySlot {
    public static final Object INSTANCE = Composer.Companion.getEmpty();
}
