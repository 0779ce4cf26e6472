// Stand-in for Firebase's FirebaseMessagingService (a push service that can't be had here): a plain Service whose
// callbacks the phone's `push` step drives with a RemoteMessage, and that hands a new push token on.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    /** The app that got its push token: Firebase hands a new install's token to onNewToken when the service first starts. */
    private static Object installed;

    @Override
    public void onCreate() {
        if (installed != getApplication()) {
            installed = getApplication();
            onNewToken("push-" + java.util.UUID.randomUUID());
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
