package app.model;

/**
 * How the board is shown (pref "board_view").
 */
public enum Session {
    GRAPH("Связи"),
    LIST("Списком");

    public final String label;

    Session(String label) {
        this.label = label;
    }
}
