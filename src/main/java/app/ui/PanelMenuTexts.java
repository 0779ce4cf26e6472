package app.ui;

/** Entry texts of a panel's menu (composer, changed). */
public abstract class PanelMenuTexts {
    public static final V.a_2 primaryLabel = new V.a_2(-1544519125, new ScreenLabelLambdas.Label("Открыть пульт"), false);
    public static final V.a_2 secondaryLabel = new V.a_2(-1544519124, new ScreenLabelLambdas.Label("Отвязать"), false);
    public static final V.a_2 editLabel = new V.a_2(-1544519123, new ScreenLabelLambdas.Label("Изменить"), false);
}
