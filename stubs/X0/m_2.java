// Name adapter: androidx.core.app.NotificationManagerCompat as the decompiled code names it (X0.m_2), with its
// platform manager in field b.
package X0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class m_2 {
    public final NotificationManager b;

    public m_2(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void a(String tag, int id, Notification notification) {
        b.notify(tag, id, notification);
    }
}
