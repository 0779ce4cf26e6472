package app.ui;

/** The link of a panel card (PanelView.link): where tapping its link text leads. */
public final class PanelLink {
    public final String url;

    public PanelLink(String url) {
        this.url = url;
    }
}
