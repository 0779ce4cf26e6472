package style;

/** How a panel bubble is tinted (PanelBubbleContent): the colour of its footer text, as a Compose Color value. */
public final class ScanStyle {
    public final long color;

    public ScanStyle(long color) {
        this.color = color;
    }
}
