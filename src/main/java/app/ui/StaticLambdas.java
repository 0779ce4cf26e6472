package app.ui;

/** Fixed dialog slots of FieldComponents. */
public abstract class StaticLambdas {
    public static final V.a_2 confirmTitle = new V.a_2(-1077012557, new ScreenLabelLambdas.Label("Подтвердите"), false);
}
