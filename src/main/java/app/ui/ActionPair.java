package app.ui;

/** Two actions on one click: the card entry of a menu opens the card (first) and closes the menu (second). */
public final class ActionPair implements l3.a_2 {
    public final l3.a_2 first;
    public final l3.a_2 second;
    public final int kind;

    public ActionPair(l3.a_2 first, l3.a_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        first.c();
        second.c();
        return Y2.B_2.a;
    }
}
