package app.ui;

/** The link of a panel card (PanelView.link): where tapping its link text leads. */
public final class S1_2 {
    public final String url;

    public S1_2(String url) {
        this.url = url;
    }
}
