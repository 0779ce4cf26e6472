package app.ui;

/** The tone of a panel card (PanelView.tone). */
public enum Y2_2 {
    NEUTRAL,
    OK,
    WARNING,
    ERROR
}
