/*
 * Renders one of three fixed informational list entries through J.j3_2.b, choosing text, colour
 * and spacing by variant and taking the text style from the composer. Variant 0 uses
 * palette.muted, and every other value uses palette.primary. Any value other than 0 and 1 falls
 * into the default branch. Each branch runs the same bit test on obj3 before drawing.
 */
package app.ui;

import J.U3_2;
import J.V3_2;
import app.theme.AppPalette;

public final class InfoItemContent implements l3.f_2 {
    // Selects which informational lazy-list item is rendered
    public final int variant;
    /**
     * Only the muted and primary colours are read from the palette.
     */
    public final AppPalette palette;

    public InfoItemContent(AppPalette palette, int variant) {
        this.variant = variant;
        this.palette = palette;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    m3.i_2.e(itemScope, "$this$item");
                    // The composer.P() path is taken instead of drawing only when bits 0x11 of
                    // obj3 equal 16 and composer.B() is true. For example, obj3 = 16 gives 16 and
                    // defers to B(), while 17 or 0 always draws.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The style is the k field of the value that composer.k(V3_2.a) returns,
                        // and it is read again on each call.
                        G0.I_2 textStyle = ((U3_2) composer.k(V3_2.a)).k;
                        long color = palette.muted;
                        Z.n_2 modifier = Z.n_2.a;
                        // The same padding value goes to both arguments of a_2.j here, unlike the
                        // default branch, which passes 20 and 4.
                        float padding = 20;
                        J.j3_2.b("На этот день ничего не назначено",
                                androidx.compose.foundation.layout.a_2.j(modifier, padding, padding), color, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    }
                    return Y2.B_2.a;
                }
            case 1:
                {
                    // Unlike the other branches, this one casts obj to LazyGridItemScope. Callers that build
                    // variant 1 must pass that type, or the cast throws ClassCastException.
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    m3.i_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        G0.I_2 textStyle = ((U3_2) composer.k(V3_2.a)).k;
                        long color = palette.primary;
                        // The spacing here comes from a_2.k with 40, and the text call also gets
                        // an R0.i_2(3) argument that the other branches leave null.
                        J.j3_2.b("Пультов пока нет. Пульт подключают в Секретаре на ПК.",
                                androidx.compose.foundation.layout.a_2.k(Z.n_2.a, 0.0F, 40, 1), color, 0L, null, null,
                                null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65016);
                    }
                    return Y2.B_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    m3.i_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        G0.I_2 textStyle = ((U3_2) composer.k(V3_2.a)).k;
                        long color = palette.primary;
                        Z.n_2 modifier = Z.n_2.a;
                        J.j3_2.b("Названия и их разговорные варианты: «в аналитике», «по запчастям». Разбор предлагает вам только ваши проекты.",
                                androidx.compose.foundation.layout.a_2.j(modifier, 20, 4), color, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                        // Only the default branch follows the text with a second element, built by
                        // s.c_2.a with c_2.e(modifier, 10).
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                    }
                    return Y2.B_2.a;
                }
        }
    }
}
