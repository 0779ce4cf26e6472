// Name adapter: androidx.core.app.NotificationCompat.Builder as the decompiled code names it (X0.g_2): its fields
// (e title, f text, g content intent, i number, j priority, s visibility, u the notification with its icon) are
// handed to the platform's Notification.Builder in a() (build).
package X0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class g_2 {
    private final Context context;
    private final String channelId;
    public final Notification u = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    public int j;
    public int s;

    public g_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setFlag. */
    public final void c(int flag, boolean on) {
        u.flags = on ? u.flags | flag : u.flags & ~flag;
    }

    /** build. */
    public final Notification a() {
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(u.icon).setContentTitle(e).setContentText(f).setContentIntent(g)
                .setNumber(i).setPriority(j).setVisibility(s).build();
        notification.flags |= u.flags;
        return notification;
    }
}
