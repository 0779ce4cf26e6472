package auth;

import android.content.Context;

import app.model.HapticLevel;
import app.model.ThemeApplier;

/** What the registration answer does to the sign-in screen. */
public final class AuthHelper {
    private AuthHelper() {
    }

    /** A refused registration: the server's text (or "no connection") shows as the error, both PIN fields are emptied,
     *  and the phone gives a heavy haptic. */
    public static void applyToken(Context context, runtime.MutableCell error, runtime.MutableCell pin, runtime.TrackedCell pinAgain,
            String message) {
        error.setValue(message);
        pin.setValue("");
        pinAgain.setValue("");
        ThemeApplier.performHaptic(context, HapticLevel.HEAVY);
    }
}
