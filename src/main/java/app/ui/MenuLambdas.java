/*
 * Holds five shared V.a_2 instances. Each wraps a lambda from ProjectLambdas, or from
 * ScreenLabelLambdas for trailingLambda, together with a fixed int key and false, and each is
 * created once when the class is loaded.
 */
package app.ui;

public abstract class MenuLambdas {
    public static final V.a_2 contentLambda = new V.a_2(683702550, ProjectLambdas.contentLambda, false);
    public static final V.a_2 fillLambda = new V.a_2(1358862676, ProjectLambdas.fillLambda, false);
    public static final V.a_2 outlineLambda = new V.a_2(-69358331, ProjectLambdas.outlineLambda, false);
    public static final V.a_2 rippleLambda = new V.a_2(1859573895, ProjectLambdas.rippleLambda, false);
    public static final V.a_2 trailingLambda = new V.a_2(-1386933812, ScreenLabelLambdas.howMuchLabel, false);
}
