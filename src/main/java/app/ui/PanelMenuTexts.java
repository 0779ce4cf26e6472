package app.ui;

/** Entry texts of a panel's «Ещё» menu (composer, changed): its settings (when it has any), the press history, unpair (when paired). */
public abstract class PanelMenuTexts {
    public static final V.a_2 primaryLabel = new V.a_2(-1544519125, new ScreenLabelLambdas.Label("Настройки ПК"), false);
    public static final V.a_2 secondaryLabel = new V.a_2(-1544519124, new ScreenLabelLambdas.Label("Журнал нажатий"), false);
    public static final V.a_2 editLabel = new V.a_2(-1544519123, new ScreenLabelLambdas.Label("Отвязать ПК"), false);
}
