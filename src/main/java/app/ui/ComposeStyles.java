/*
 * Creates two shared V.a_2 values at class initialization, each pairing a fixed integer with a
 * ScreenLabelLambdas instance (nameFieldLabel or defaultLabel) and false.
 */
package app.ui;

public abstract class ComposeStyles {
    public static final V.a_2 primaryStyle;
    public static final V.a_2 secondaryStyle;

    static {
        ScreenLabelLambdas screenLabelLambdas = ScreenLabelLambdas.nameFieldLabel;
        primaryStyle = new V.a_2(1442214441, screenLabelLambdas, false);
        ScreenLabelLambdas screenLabelLambdas2 = ScreenLabelLambdas.defaultLabel;
        secondaryStyle = new V.a_2(-1094152032, screenLabelLambdas2, false);
    }
}
