package app.intents;

import android.content.Context;
import android.content.Intent;

import ru.weldator.sekretar.audio.RecordingService;

/** Sends a RECORD_* action to RecordingService. */
public final class Broadcaster {
    private Broadcaster() {
    }

    /** RECORD_START starts the service in the foreground (it records from the microphone); stop and cancel reach the running one. */
    public static void send(Context context, String action) {
        Intent intent = new Intent(context, RecordingService.class).setAction(action);
        if ("ru.weldator.sekretar.RECORD_START".equals(action)) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
