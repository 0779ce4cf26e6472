package style;

/** How a panel bubble is drawn: the colour of its footer (a raw colour long). */
public final class ScanStyle {
    public final long color;

    public ScanStyle(long color) {
        this.color = color;
    }
}
