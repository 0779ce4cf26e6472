/*
 * Draws the body of one settings section. Each row reads the shared state to decide whether it is
 * selected or switched on. Each click handler is built from the Context, and list rows also use
 * the entry the row stands for. A handler object is reused across calls unless the composer
 * reports that its inputs changed. The haptic branch also reads the system haptic setting to
 * decide whether to show a warning line.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;
import app.actions.ResultHandler;
import app.board.BoardComponents;
import app.handlers.HapticAction;
import app.model.GestureType;
import app.model.TextSize;
import Y2.Unit;
import l3.Function0;
import l3.c_2;
import l3.Function2;
import m3.Intrinsics;

/**
 * The body is chosen by kind: 0 lists haptic styles, 1 shows the haptic switch and warning, and
 * any other kind lists text sizes. The state must hold a GestureType, a Boolean or a TextSize to
 * match.
 */
public final class HapticSettingsContent implements Function2 {
    public final int kind;
    public final Context context;
    public final N.c0_2 state;

    public HapticSettingsContent(Context context, N.c0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                // If the low two bits of the second argument equal 2 and composer.B() returns
                // true, only composer.P() runs and no rows are drawn. If either condition fails,
                // the whole body is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    for (GestureType style : (Iterable<GestureType>) GestureType.entries) {
                        String label = style.label;
                        // The comparison is by identity, which works because GestureType.entries
                        // are single instances; a state that holds no GestureType leaves every row
                        // unselected.
                        boolean selected = (GestureType) this.state.getValue() == style;
                        composer.V(-1381168634);
                        boolean changed = composer.f(style);
                        Context context = this.context;
                        boolean invalid = changed | composer.h(context);
                        Object remembered = composer.K();
                        // A new HapticAction is built only when composer.f(style) or
                        // composer.h(context) returns true, or when composer.K() returns N.l_2.a.
                        // Otherwise the object from composer.K() is reused as the click handler.
                        if (invalid || remembered == N.l_2.a) {
                            remembered = new HapticAction(19, style, context);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Each composer.V call made inside the loop is closed by this
                        // composer.p(false) before the row is drawn, so every iteration opens and
                        // closes exactly one group.
                        composer.p(false);
                        BoardComponents.TitleWithSubtitle(label, style.description, selected, onClick, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    N.W0_2 state = this.state;
                    // The state must hold a non-null Boolean here, because unboxing null throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) state.getValue();
                    composer.V(-536499222);
                    Context context = this.context;
                    boolean changed = composer.h(context);
                    Object remembered = composer.K();
                    if (changed || remembered == N.l_2.a) {
                        remembered = new ResultHandler(context, 15);
                        composer.f0(remembered);
                    }
                    c_2 onToggle = (c_2) remembered;
                    boolean fallback = false;
                    composer.p(false);
                    BoardComponents.StatusSwitchRow("Виброотклик",
                            "Короткий щелчок на записи и действиях с задачей",
                            booleanValue, onToggle, composer, 54);
                    // The system setting is only read while the switch is on, so no warning
                    // appears when the switch is off.
                    if ((Boolean) state.getValue()) {
                        // Warn when touch haptic feedback is turned off in the system settings
                        Intrinsics.e(context, "context");
                        Object result;
                        try {
                            // getInt returns 1 when the setting is absent, so only an explicit 0
                            // sets result to true; any other value leaves fallback, which is
                            // false.
                            result = Settings.System.getInt(context.getContentResolver(), "haptic_feedback_enabled", 1) == 0
                                    ? true : fallback;
                        } catch (Throwable error) {
                            result = Y2.a_2.b(error);
                        }
                        Boolean b = Boolean.FALSE;
                        // A result that is a Result.Failure is read as false, so the warning then stays
                        // hidden.
                        if ((Boolean) (result instanceof kotlin.Result.Failure ? b : result)) {
                            BoardComponents.SectionTitle("Телефон выключил виброотклик при касании. Включите его в настройках системы — «Звук и вибрация», иначе щелчков не будет.",
                                    composer, 6);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    for (TextSize size : (Iterable<TextSize>) TextSize.entries) {
                        String label = size.label;
                        // Only TextSize.NORMAL gets a subtitle; every other size gets an empty
                        // one.
                        String subtitle = size == TextSize.NORMAL ? "Как в системе" : "";
                        boolean selected = (TextSize) this.state.getValue() == size;
                        composer.V(-1381081966);
                        boolean changed = composer.f(size);
                        Context context = this.context;
                        boolean invalid = changed | composer.h(context);
                        Object remembered = composer.K();
                        if (invalid || remembered == N.l_2.a) {
                            // HapticAction is built here with code 21 and the TextSize, whereas
                            // the gesture rows use code 19.
                            remembered = new HapticAction(21, size, context);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        BoardComponents.TitleWithSubtitle(label, subtitle, selected, onClick, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
