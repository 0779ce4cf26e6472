/*
 * Holds one text value and a variant number, and on each k call renders that text in one of three
 * ways. Variant 0 places the text between two fixed literal pieces joined through a StringBuilder
 * and B1.B_2.l. Variant 1 passes the text together with a style read through composer.k(V3_2.a).
 * Any other variant passes the text alone. Every branch first checks the low bits of the second
 * argument and composer.B(), calls composer.P() instead of emitting text when both hold, and
 * returns Y2.B_2.a.
 */
package app.ui;

import J.U3_2;
import J.V3_2;

public final class ArchiveHintText implements l3.e_2 {
    /**
     * Selects the branch in k; any value other than 0 or 1 falls to the default branch.
     */
    public final int variant;
    public final String text;

    public ArchiveHintText(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) o;
                    // Only the low two bits of o1 matter. A value of 2 there (for example o1 = 6,
                    // since 6 & 3 = 2), together with composer.B() returning true, takes the
                    // composer.P() path.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.j3_2.b(B1.B_2.l(new StringBuilder("\u00ab"), text,
                                "\u00bb \u0438\u0441\u0447\u0435\u0437\u043d\u0435\u0442 \u0443 \u0432\u0441\u0435\u0445 \u043a\u043e\u043b\u043b\u0435\u0433, \u0438 \u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0435\u0451 \u0431\u0443\u0434\u0435\u0442 \u043d\u0435\u043b\u044c\u0437\u044f. \u0415\u0441\u043b\u0438 \u043d\u0443\u0436\u043d\u043e \u043f\u0440\u043e\u0441\u0442\u043e \u0443\u0431\u0440\u0430\u0442\u044c \u0441 \u0433\u043b\u0430\u0437 \u2014 \u0435\u0441\u0442\u044c \u0430\u0440\u0445\u0438\u0432."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Y2.B_2.a;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        G0.I_2 style = ((U3_2) composer.k(V3_2.a)).h;
                        J.j3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                0, 65534);
                    }
                    return Y2.B_2.a;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.j3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return Y2.B_2.a;
                }
        }
    }
}
