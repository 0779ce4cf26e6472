package app.model;

import android.content.Context;

/** The action handlers' name for ThemeApplier's haptics. */
public final class HapticFeedback {
    private HapticFeedback() {
    }

    public static void perform(Context context, HapticLevel level) {
        ThemeApplier.performHaptic(context, level);
    }

    /** The default tick. */
    public static void performDefault(Context context) {
        ThemeApplier.refreshTheme(context);
    }
}
