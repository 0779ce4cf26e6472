/*
 * Creates ten static a_2 objects once, during class initialization, and exposes them as lambda0
 * through lambda9. Each pairs one body object with a fixed int and false. Nine of the bodies come
 * from ComposableBodies, and lambda7's comes from ScreenLabelLambdas.
 */
package app.ui;

import V.a_2;

public abstract class ComposableLambdaHolder {
    /**
     * Each field is assigned exactly once, in the static block below, when the class is first
     * initialized.
     */
    public static final a_2 lambda0;
    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;
    public static final a_2 lambda4;
    public static final a_2 lambda5;
    public static final a_2 lambda6;
    public static final a_2 lambda7;
    public static final a_2 lambda8;
    public static final a_2 lambda9;

    static {
        ComposableBodies body0 = ComposableBodies.holderLambda0Body;
        lambda0 = new a_2(-985786993, body0, false);
        ComposableBodies body1 = ComposableBodies.holderLambda1Body;
        lambda1 = new a_2(1258771405, body1, false);
        ComposableBodies body2 = ComposableBodies.holderLambda2Body;
        lambda2 = new a_2(-751694783, body2, false);
        ComposableBodies body3 = ComposableBodies.holderLambda3Body;
        lambda3 = new a_2(2115172019, body3, false);
        ComposableBodies body4 = ComposableBodies.holderLambda4Body;
        lambda4 = new a_2(1570299445, body4, false);
        ComposableBodies body5 = ComposableBodies.holderLambda5Body;
        lambda5 = new a_2(-2045514547, body5, false);
        ComposableBodies body6 = ComposableBodies.holderLambda6Body;
        lambda6 = new a_2(1542856143, body6, false);
        // lambda7 is the one entry whose body is ScreenLabelLambdas.unbindKeyPromptLabel rather
        // than a ComposableBodies member; the int passed with each body differs from entry to
        // entry.
        ScreenLabelLambdas screenLabelLambdas = ScreenLabelLambdas.unbindKeyPromptLabel;
        lambda7 = new a_2(577062100, screenLabelLambdas, false);
        ComposableBodies body8 = ComposableBodies.holderLambda8Body;
        lambda8 = new a_2(378549812, body8, false);
        ComposableBodies body9 = ComposableBodies.holderLambda9Body;
        lambda9 = new a_2(1053709938, body9, false);
    }
}
