/*
 * Coroutine body that shows the recording message held by its state as a long toast, then writes a
 * status with no message into RecordingService.statusFlow. a builds a fresh instance per
 * completion, and k builds one and runs m at once with the unit value.
 */
package app.actions;

import A3.Q_2;

import N.c0_2;

import android.content.Context;
import android.widget.Toast;

import app.audio.RecordingStatus;

import ru.weldator.sekretar.audio.RecordingService;

public final class MessageToastCoroutine extends e3.i_2 implements l3.e_2 {
    public final c0_2 state;
    public final Context context;

    public MessageToastCoroutine(c0_2 state, Context context, c3.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.context = context;
    }

    @Override public final c3.d_2 a(c3.d_2 completion, Object value) {
        return new MessageToastCoroutine(state, context, completion);
    }

    @Override public final Object k(Object o, Object o1) {
        x3.w_2 scope = (x3.w_2) o;
        MessageToastCoroutine routine = (MessageToastCoroutine) a((c3.d_2) o1, scope);
        Y2.B_2 unit = Y2.B_2.a;
        routine.m(unit);
        return unit;
    }

    @Override public final Object m(Object o) {
        Y2.a_2.e(o);
        String message = ((RecordingStatus) state.getValue()).message;
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            Q_2 statusFlow = RecordingService.statusFlow;
            // The replacement copies recording, elapsedMs and level from statusFlow's current
            // value, not from this.state, and sets only the message to null.
            RecordingStatus value = (RecordingStatus) statusFlow.getValue();
            boolean recording = value.recording;
            statusFlow.k(null, new RecordingStatus(recording, value.elapsedMs, value.level, null));
        }
        return Y2.B_2.a;
    }
}
