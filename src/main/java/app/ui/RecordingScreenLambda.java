/*
 * An Action that holds nine values captured at construction and, each time it is invoked, passes
 * them in constructor order to BoardComponents.update, then returns Unit. The fields are final, so
 * each call sends the same references, although the state holders among them can carry new values.
 */
package app.ui;

import app.board.BoardComponents;

import functions.Action;

import runtime.MutableState;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class RecordingScreenLambda implements Action {
    public final androidx.compose.runtime.MutableState $cancelArmed$delegate;
    public final List $filters;
    public final Map $options;
    public final float $pickerState;
    public final boolean $recording;
    public final androidx.compose.runtime.MutableState $scrollState$delegate;
    public final MutableState $state;
    public final MutableState $pendingState;
    public final float $zoom;

    public RecordingScreenLambda(List filters, boolean recording, float zoom, float pickerState, MutableState state, Map options, androidx.compose.runtime.MutableState scrollStateDelegate, androidx.compose.runtime.MutableState cancelArmedDelegate, MutableState pendingState) {
        this.$filters = filters;
        this.$recording = recording;
        this.$zoom = zoom;
        this.$pickerState = pickerState;
        this.$state = state;
        this.$options = options;
        this.$scrollState$delegate = scrollStateDelegate;
        this.$cancelArmed$delegate = cancelArmedDelegate;
        this.$pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // The argument order must match the parameter order of BoardComponents.update; if the
        // constructor or this call is reordered, values of the same type, such as the two floats
        // or the state holders, could be swapped without a type error.
        BoardComponents.update(this.$filters, this.$recording, this.$zoom, this.$pickerState, this.$state, this.$options, this.$scrollState$delegate, this.$cancelArmed$delegate, this.$pendingState);
        return Unit.INSTANCE;
    }
}
