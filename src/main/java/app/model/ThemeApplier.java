package app.model;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Haptic feedback, when the haptics setting (AppSettings.hapticsFlow) is on. refreshTheme is the default tick
 * that card and recording actions give; performHaptic/haptic give one of the HapticLevel strengths; apply is
 * the same for a level given under another type (a light tick).
 */
public final class ThemeApplier {
    private ThemeApplier() {
    }

    /** The default tick (medium). */
    public static void refreshTheme(Context context) {
        performHaptic(context, HapticLevel.MEDIUM);
    }

    public static void haptic(Context context, HapticLevel level) {
        performHaptic(context, level);
    }

    public static void apply(Context context, Object level) {
        performHaptic(context, level instanceof HapticLevel ? (HapticLevel) level : HapticLevel.LIGHT);
    }

    public static void performHaptic(Context context, HapticLevel level) {
        if (context == null || !Boolean.TRUE.equals(AppSettings.hapticsFlow.getValue())) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        long ms = level == HapticLevel.HEAVY ? 40 : level == HapticLevel.MEDIUM ? 20 : 10;
        int amplitude = level == HapticLevel.HEAVY ? 255 : level == HapticLevel.MEDIUM ? 150 : 80;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(ms, amplitude));
        } else {
            vibrator.vibrate(ms);
        }
    }
}
