/*
 * Creates five static a_2 objects once, at class initialization, each pairing a body with a fixed
 * int and false; four bodies come from ComposableBodies and lambda2's from
 * ScreenLabelLambdas.deleteAllPromptLabel.
 */
package app.ui;

import V.a_2;

public abstract class ComposableSingletons {
    public static final a_2 lambda0;
    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;
    public static final a_2 lambda4;

    static {
        ComposableBodies body0 = ComposableBodies.singletonsLambda0Body;
        lambda0 = new a_2(-710616014, body0, false);
        ComposableBodies body1 = ComposableBodies.singletonsLambda1Body;
        lambda1 = new a_2(-1043259152, body1, false);
        // lambda2 is the only entry here built from ScreenLabelLambdas rather than
        // ComposableBodies.
        ScreenLabelLambdas screenLabelLambdas = ScreenLabelLambdas.deleteAllPromptLabel;
        lambda2 = new a_2(1394217035, screenLabelLambdas, false);
        ComposableBodies body3 = ComposableBodies.singletonsLambda3Body;
        lambda3 = new a_2(1543812030, body3, false);
        ComposableBodies body4 = ComposableBodies.singletonsLambda4Body;
        lambda4 = new a_2(-587538692, body4, false);
    }
}
