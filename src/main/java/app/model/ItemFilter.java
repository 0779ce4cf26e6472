/*
 * Two filter options, each carrying a fixed Russian label string.
 */
package app.model;

public enum ItemFilter {
    ACTUAL("Актуальные"),
    ALL("Все");

    public final String label;

    ItemFilter(String str) {
        this.label = str;
    }
}
