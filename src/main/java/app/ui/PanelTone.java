package app.ui;

/** The tone of a panel card (PanelView.tone). */
public enum PanelTone {
    NEUTRAL,
    OK,
    WARNING,
    ERROR
}
