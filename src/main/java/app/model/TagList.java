package app.model;

import java.util.List;

/** The tags offered in a list's filter row (handed through PanelListContent to ItemRowContent). */
public final class TagList {
    public final List<String> tags;

    public TagList(List<String> tags) {
        this.tags = tags;
    }
}
