package app.model;

/** Turns a card's kind code into a CardEvent; an unknown or missing code counts as a plain task. */
public final class CardFactory {
    private CardFactory() {
    }

    public static CardEvent from(String code) {
        for (CardEvent kind : CardEvent.values()) {
            if (kind.key.equals(code)) {
                return kind;
            }
        }
        return CardEvent.TASK;
    }

    public static CardEvent fromString(String code) {
        return from(code);
    }
}
