package app.model;

/** The header slot at the top of a panel list (PanelListContent); a null header adds no slot. */
public final class PanelHeader {
    public final String title;
    public final String subtitle;

    public PanelHeader(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
