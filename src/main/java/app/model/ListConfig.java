package app.model;

/** How a card's item list is drawn (ItemListContent): its title and whether entries can be edited. */
public final class ListConfig {
    public final String title;
    public final boolean editable;

    public ListConfig(String title, boolean editable) {
        this.title = title;
        this.editable = editable;
    }
}
