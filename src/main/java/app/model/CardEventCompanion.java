package app.model;

/** CardEvent's companion: looks a kind up by its code. */
public final class CardEventCompanion {
    public CardEvent fromCode(String code) {
        return CardFactory.from(code);
    }
}
