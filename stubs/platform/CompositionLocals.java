// Name adapter: androidx.compose.ui.platform.CompositionLocalsKt under a made-up name (platform.CompositionLocals).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
}
