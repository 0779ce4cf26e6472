package app.handlers;

import java.util.Locale;

/**
 * Button actions of the picker dialogs: 14 takes the date picked into the state, 16 hands the
 * next move to its handler, 17 hands the time picked ("HH:mm") to its handler.
 */
public final class ClickHandler implements l3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 14:
                ((N.c0_2) this.second).setValue(((J.i1_2) this.first).b());
                break;
            case 16:
                ((l3.c_2) this.second).l(this.first);
                break;
            default:
                J.T3_2 time = (J.T3_2) this.second;
                ((l3.c_2) this.first).l(String.format(Locale.ROOT, "%02d:%02d", time.getHour(), time.getMinute()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
