/*
 * No-argument action, picked by kind, that moves a screen or auth step forward. Every kind except
 * 0 clears input to null before setting output.
 */
package app.actions;

import N.c0_2;

import app.ui.AuthStep;

import java.util.List;

public final class ScreenNavigator implements l3.a_2 {
    public final int kind;
    public final c0_2 input;
    public final c0_2 output;

    public ScreenNavigator(c0_2 input, c0_2 output, int kind) {
        this.kind = kind;
        this.input = input;
        this.output = output;
    }

    @Override public final Object c() {
        switch (kind) {
            case 0: {
            // More than one entry selects PANELS, so an empty or single-item list gives FEED.
            // input must hold a List here, while the other kinds only overwrite it.
            ScreenTab tab = ((List) input.getValue()).size() > 1 ? ScreenTab.PANELS : ScreenTab.FEED;
            output.setValue(tab);
            return Y2.B_2.a;
            }
            case 1: {
            input.setValue(null);
            AuthStep step = AuthStep.LOGIN;
            output.setValue(step);
            return Y2.B_2.a;
            }
            case 2: {
            input.setValue(null);
            AuthStep step = AuthStep.PROFILE;
            output.setValue(step);
            return Y2.B_2.a;
            }
            default: {
            input.setValue(null);
            Boolean flag = Boolean.TRUE;
            output.setValue(flag);
            return Y2.B_2.a;
            }
        }
    }
}
