package app.ui;

import java.util.List;

/** The fixed choices SetStateAction variant 0 picks from. */
public final class ChoiceList {
    public static final List<String> items = List.of();
}
