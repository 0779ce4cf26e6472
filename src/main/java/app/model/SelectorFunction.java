/*
 * Two-argument function whose behavior is chosen by kind. With 0 it returns the larger of two
 * Longs, for example 5 and 9 give 9. With 1 it ignores the Integer and returns the press's id. Any
 * other kind checks two Strings and returns Y2.B_2.a.
 */
package app.model;

public final class SelectorFunction implements l3.e_2 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Long l1 = (Long) obj;
                Long l2 = (Long) obj2;
                m3.i_2.b(l1);
                long j1 = l1.longValue();
                m3.i_2.b(l2);
                return Long.valueOf(Math.max(j1, l2.longValue()));
            case 1:
                ((Integer) obj).intValue();
                PanelPress press = (PanelPress) obj2;
                m3.i_2.e(press, "press");
                return press.id;
            default:
                String str0 = (String) obj;
                String str1 = (String) obj2;
                m3.i_2.e(str0, "<unused var>");
                m3.i_2.e(str1, "<unused var>");
                return Y2.B_2.a;
        }
    }
}
