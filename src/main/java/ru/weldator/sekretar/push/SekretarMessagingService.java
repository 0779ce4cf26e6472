/*
 * Turns incoming push messages into local notifications along two paths. The title and body come
 * from the notification payload, falling back to the data map. A message with no title is dropped,
 * and a missing body becomes an empty string. A message whose data holds a non-blank panel ID
 * becomes a panel notification. It counts as an alert when its channel is "panel", it is skipped
 * when it is a plain update for the panel Repository has in the foreground, and it is replaced by
 * tag. Every other message becomes a task notification that may carry a card_id. New push tokens
 * are passed to Repository.
 */
package ru.weldator.sekretar.push;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model.Repository;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import ru.weldator.sekretar.MainActivity;

public final class SekretarMessagingService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification payload = message.getNotification();
        String title;
        // The payload title wins, and the data map is only a fallback. If neither source has a
        // title, nothing is shown.
        if (payload == null || (title = payload.getTitle()) == null) {
            title = message.getData().get("title");
            if (title == null) {
                return;
            }
        }
        String body;
        if (payload == null || (body = payload.getBody()) == null) {
            body = message.getData().get("body");
            if (body == null) {
                body = "";
            }
        }
        Map<String, String> data = message.getData();
        String defaultChannel = "panel";
        String panelId = data.get("panel");
        // A blank panel value counts as absent, so the message falls through to the task
        // notification path below.
        if (panelId != null) {
            if (StringsKt.isBlank(panelId)) {
                panelId = null;
            }
            if (panelId != null) {
                RemoteMessage.Notification tagPayload = message.getNotification();
                int alert;
                // The message is an alert if either the payload channel ID or the data "channel"
                // entry equals "panel". The flag is 1 for an alert and 0 otherwise, and it is
                // reused below as the priority.
                if (Intrinsics.areEqual(tagPayload != null ? tagPayload.getChannelId() : null, "panel") || Intrinsics.areEqual(message.getData().get("channel"), "panel")) {
                    alert = 1;
                } else {
                    alert = 0;
                }
                if (alert == 0) {
                    // Only non-alert updates are suppressed for the panel already shown in the
                    // foreground. Alerts for that panel still notify.
                    if (Intrinsics.areEqual(Repository.foregroundPanelId, panelId)) {
                        return;
                    }
                }
                // Below Android 13 no runtime permission is needed. Without permission, the panel
                // message is dropped here, and the return below keeps it off the task path.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    RemoteMessage.Notification channelPayload = message.getNotification();
                    String tag;
                    // The payload tag is used unless it is null or blank. Otherwise the tag is
                    // built from the panel ID, so panel "42" gives "panel-42", or "panel-alert-42"
                    // for an alert.
                    if (channelPayload != null) {
                        tag = channelPayload.getTag();
                        if (tag != null) {
                            if (StringsKt.isBlank(tag)) {
                                tag = null;
                            }
                            if (tag == null) {
                                tag = (alert != 0 ? "panel-alert-" : "panel-").concat(panelId);
                            }
                        } else {
                            tag = (alert != 0 ? "panel-alert-" : "panel-").concat(panelId);
                        }
                    } else {
                        tag = (alert != 0 ? "panel-alert-" : "panel-").concat(panelId);
                    }
                    Intent intent = new Intent(this, MainActivity.class);
                    // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
                    intent.setFlags(603979776);
                    intent.putExtra("panel", panelId);
                    // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                    PendingIntent contentIntent = PendingIntent.getActivity(this, tag.hashCode(), intent, 201326592);
                    // Plain updates go to the "panel_feed" channel and alerts go to the "panel"
                    // channel.
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, alert == 0 ? "panel_feed" : defaultChannel);
                    builder.setSmallIcon(2131034141);
                    builder.setContentTitle(title);
                    builder.setContentText(body);
                    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                    style.bigText(body);
                    builder.setStyle(style);
                    // 1 is NotificationCompat.PRIORITY_HIGH and 0 is PRIORITY_DEFAULT. The
                    // category is CATEGORY_ERROR for alerts and CATEGORY_MESSAGE otherwise.
                    builder.setPriority(alert);
                    builder.setCategory(alert != 0 ? "err" : "msg");
                    builder.setAutoCancel(true);
                    builder.setContentIntent(contentIntent);
                    Notification notification = builder.build();
                    // With a fixed ID of 0, a newer notification with the same tag replaces the
                    // older one, so a panel shows at most one feed and one alert notification at a
                    // time.
                    NotificationManagerCompat.from(this).notify(tag, 0, notification);
                }
                return;
            }
        }
        // Task notifications need the same permission on Android 13 and later, and without it the
        // message is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        intent.setFlags(603979776);
        // A blank card_id is left off, so tapping the notification only opens the activity.
        String cardId = message.getData().get("card_id");
        if (cardId != null) {
            if (StringsKt.isBlank(cardId)) {
                cardId = null;
            }
            if (cardId != null) {
                intent.putExtra("card_id", cardId);
            }
        }
        String messageId = message.getMessageId();
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent contentIntent = PendingIntent.getActivity(this, messageId != null ? messageId.hashCode() : 0, intent, 201326592);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "tasks");
        builder.setSmallIcon(2131034141);
        builder.setContentTitle(title);
        builder.setContentText(body);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(body);
        builder.setStyle(style);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setAutoCancel(true);
        builder.setContentIntent(contentIntent);
        Notification notification = builder.build();
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        String messageId1 = message.getMessageId();
        // A null tag means notifications are told apart by ID alone, so each message with a
        // distinct ID gets its own notification.
        manager.notify(null, messageId1 != null ? messageId1.hashCode() : 0, notification);
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        // The new token is handed to Repository.setPendingPersonId without any other processing.
        Repository repository = Repository.INSTANCE;
        repository.setPendingPersonId(token);
    }
}
