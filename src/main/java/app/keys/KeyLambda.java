package app.keys;

import app.model.Capture;
import app.model.Card;
import app.model.Outbox;

/**
 * The key of one row of the feed's list, unique across its sections: 26 an outbox item, 27 a capture, 28 a
 * notice card, 29 a section card.
 */
public final class KeyLambda implements l3.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object item) {
        switch (kind) {
            case 26:
                return "outbox-" + ((Outbox) item).clientId;
            case 27:
                return "capture-" + ((Capture) item).id;
            case 28:
                return "notice-" + ((Card) item).id;
            default:
                return "card-" + ((Card) item).id;
        }
    }
}
