/*
 * Either draws the stored title through ScreenLabelLambdas.text or, under the bit test below, only
 * calls composer.P().
 */
package app.ui;

/** A dialog title slot (composer, changed) showing the given title. */
public final class TitleLambda implements l3.e_2 {
    public final String title;
    public final int kind;

    public TitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        // The low two bits decide: changed 6 gives 2, which skips drawing if composer.B() is true;
        // 7 gives 3 and draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ScreenLabelLambdas.text(this.title, composer);
        }
        return Y2.B_2.a;
    }
}
