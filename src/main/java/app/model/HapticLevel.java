/*
 * Three haptic intensities, lightest first, given to ThemeApplier.performHaptic.
 */
package app.model;

public enum HapticLevel {
    LIGHT,
    MEDIUM,
    HEAVY;

    private HapticLevel() {
    }
}
