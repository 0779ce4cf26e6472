package app.ui;

import app.model.CardEvent;

/** The colour a card's outline stripe is drawn with: its kind's colour, neutral when the kind is unknown. */
public final class BrushKt {
    public static long brushFor(CardEvent kind) {
        return kind == null ? theme.Palette.neutral : TicketComposablesKt.colorForKind(kind);
    }
}
