package app.model;

import java.util.AbstractList;

/**
 * A card's kind (Card.kind): code sent in CardPatch.kind, label shown in the «Тип» picker. The order matters:
 * TicketComposablesKt.symbolForKind/colorForKind switch on the ordinal (✓ ! ✦ ~ ? ◷).
 */
public enum CardEvent {
    TASK("task", "Задача"),
    PROBLEM("problem", "Проблема"),
    IDEA("idea", "Идея"),
    NOTE("note", "Заметка"),
    QUESTION("question", "Вопрос"),
    MEETING("meeting", "Встреча");

    public static final CardEventCompanion Companion = new CardEventCompanion();
    /** All kinds in declaration order. */
    public static final Z2.d_2 ENTRIES = new Entries();

    /** The code as the server stores it, also the picker's key (kind and code are the same code). */
    public final String key;
    public final String kind;
    public final String code;
    public final String label;

    CardEvent(String key, String label) {
        this.key = key;
        this.kind = key;
        this.code = key;
        this.label = label;
    }

    private static final class Entries extends AbstractList implements Z2.d_2 {
        private final CardEvent[] all = values();

        @Override
        public Object get(int index) { return all[index]; }

        @Override
        public int size() { return all.length; }
    }
}
