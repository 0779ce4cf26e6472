/*
 * Coroutine body that shows the error string held by its own state as a short toast, then writes a
 * new value into Playback.state, built by PlaybackState.copy from that holder's current value. a
 * creates a fresh instance bound to the same state and context for each completion, and k creates
 * one and calls its m at once with the unit value.
 */
package app.actions;

import A3.Q_2;

import N.c0_2;

import android.content.Context;
import android.widget.Toast;

import app.audio.Playback;
import app.audio.PlaybackState;

public final class ErrorToastCoroutine extends e3.i_2 implements l3.e_2 {
    public final c0_2 state;
    public final Context context;

    public ErrorToastCoroutine(c0_2 state, Context context, c3.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.context = context;
    }

    @Override public final c3.d_2 a(c3.d_2 completion, Object value) {
        return new ErrorToastCoroutine(state, context, completion);
    }

    @Override public final Object k(Object o, Object o1) {
        x3.w_2 scope = (x3.w_2) o;
        ErrorToastCoroutine routine = (ErrorToastCoroutine) a((c3.d_2) o1, scope);
        Y2.B_2 unit = Y2.B_2.a;
        routine.m(unit);
        return unit;
    }

    @Override public final Object m(Object o) {
        Y2.a_2.e(o);
        String error = ((PlaybackState) state.getValue()).error;
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            Q_2 playback = Playback.state;
            playback.k(null, PlaybackState.copy((PlaybackState) playback.getValue(), false, 0, 0, 0.0f, null, 63));
        }
        return Y2.B_2.a;
    }
}
