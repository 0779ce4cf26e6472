package app.model;

/** A row that can be swiped away; background is the colour (ARGB Color value) shown behind it while swiping. */
public final class SwipeItem {
    public final long background;

    public SwipeItem(long background) {
        this.background = background;
    }
}
