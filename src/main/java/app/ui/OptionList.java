package app.ui;

import java.util.List;

/** The fixed choices SetStateAction the other variants picks from. */
public final class OptionList {
    public static final List<String> items = List.of();
}
