// Name adapter: the callback OnBackPressedDispatcherKt.addCallback makes (backpress.BackPressCallback): a back press calls onBackPressed(callback).
package backpress;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;

public final class BackPressCallback extends OnBackPressedCallback {
    private final Function1 onBackPressed;

    public BackPressCallback(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
