// Stand-in for androidx.core.app.NotificationCompat (not served outside Google's repository): the builder members
// the app calls, handing on to the platform's Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    public static final int PRIORITY_LOW = -1;
    public static final int PRIORITY_HIGH = 1;
    public static final String CATEGORY_SERVICE = "service";

    public static class Style {
        Notification.Style platform;
    }

    public static final class BigTextStyle extends Style {
        public BigTextStyle bigText(CharSequence text) {
            platform = new Notification.BigTextStyle().bigText(text);
            return this;
        }
    }

    public static final class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) { builder.setSmallIcon(icon); return this; }
        public Builder setContentTitle(CharSequence title) { builder.setContentTitle(title); return this; }
        public Builder setContentText(CharSequence text) { builder.setContentText(text); return this; }
        public Builder setContentIntent(PendingIntent intent) { builder.setContentIntent(intent); return this; }
        public Builder setOngoing(boolean ongoing) { builder.setOngoing(ongoing); return this; }
        public Builder setSilent(boolean silent) { builder.setSilent(silent); return this; }
        public Builder setPriority(int priority) { builder.setPriority(priority); return this; }
        public Builder setCategory(String category) { builder.setCategory(category); return this; }
        public Builder setAutoCancel(boolean autoCancel) { builder.setAutoCancel(autoCancel); return this; }
        public Builder setStyle(Style style) { builder.setStyle(style.platform); return this; }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            // The icon argument is dropped and the action is built with no icon, unlike
            // NotificationCompat, which makes the icon from the resource id.
            builder.addAction(new Notification.Action.Builder(null, title, intent).build());
            return this;
        }

        public Notification build() { return builder.build(); }
    }
}
