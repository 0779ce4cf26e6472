package app.model;

/** One entry of a panel's «Ещё» menu (DropdownMenuContent): an id handed to the select callback and its label. */
public final class MenuOption {
    public final String id;
    public final String label;

    public MenuOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
