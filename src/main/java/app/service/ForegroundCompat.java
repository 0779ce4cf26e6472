package app.service;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Foreground start with a service type (API 34+ requires it for the microphone). */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    /** Puts the recording service in the foreground as a microphone service, with notification id 4201. */
    public static void startMicrophone(Service service, Notification notification) {
        service.startForeground(4201, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }
}
