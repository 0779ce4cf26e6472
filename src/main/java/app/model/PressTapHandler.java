package app.model;

/** What a tap on a press in the press log («Журнал нажатий») does: called with that PanelPress. */
public interface PressTapHandler extends l3.c_2 {
}
