/*
 * Draws one piece of a dialog chosen by kind; a and b are untyped and cast per kind in k, so a
 * kind paired with values of the wrong types throws ClassCastException.
 */
package app.ui;

import app.model.PanelArg;

/**
 * Parts of FieldComponents' dialogs (composer, changed): kind 2 the confirmation text, 3 the value dialog's save
 * button (only with a valid value), 4 its draft editor, 5 the time picker's done button.
 */
public final class DialogPartLambda implements l3.e_2 {
    private static final V.a_2 SAVE = new V.a_2(-1544519132, new ComposableBodies("Сохранить"), false);
    private static final V.a_2 DONE = new V.a_2(-1544519131, new ComposableBodies("Готово"), false);
    public final int kind;
    public final Object a;
    public final Object b;

    public DialogPartLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Y2.B_2.a;
        }
        switch (this.kind) {
            case 2: {
                String message = (String) this.a;
                String title = (String) this.b;
                // A null or empty title shows the message alone; title "T" with message "M" gives
                // "T", a blank line, then "M".
                ScreenLabelLambdas.text(title == null || title.isEmpty() ? message : title + "\n\n" + message, composer);
                break;
            }
            case 3: {
                Object parsed = this.a;
                l3.c_2 onChange = (l3.c_2) this.b;
                l3.a_2 save = () -> onChange.l(parsed);
                // The third argument is parsed != null, matching the class note that saving needs
                // a valid value; the action passes that same parsed object to onChange.
                J.F1_2.f(save, null, parsed != null, null, null, null, null, null, null, SAVE, composer, 805306368, 506);
                break;
            }
            case 4:
                DialogParts.draftField(((PanelArg) this.a).label, (N.c0_2) this.b, composer, 0);
                break;
            default: {
                l3.c_2 onPick = (l3.c_2) this.a;
                J.T3_2 state = (J.T3_2) this.b;
                // Every kind other than 2, 3 and 4 lands here; Locale.ROOT keeps ASCII digits
                // whatever the device locale, so hour 7 and minute 5 give "07:05".
                l3.a_2 done = () -> onPick.l(String.format(java.util.Locale.ROOT, "%02d:%02d", state.getHour(), state.getMinute()));
                J.F1_2.f(done, null, false, null, null, null, null, null, null, DONE, composer, 805306368, 510);
            }
        }
        return Y2.B_2.a;
    }
}
