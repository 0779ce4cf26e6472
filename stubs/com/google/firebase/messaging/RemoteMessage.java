// Stand-in for Firebase's RemoteMessage: a push message's data, its optional notification part and its id.
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;
    private final String messageId;

    public RemoteMessage(Map<String, String> data, Notification notification, String messageId) {
        this.data = data;
        this.notification = notification;
        this.messageId = messageId;
    }

    /**
     * The map comes back as given, so a null map gives null here, unlike Firebase, whose getData
     * gives an empty map.
     */
    public Map<String, String> getData() { return data; }
    public Notification getNotification() { return notification; }
    public String getMessageId() { return messageId; }

    public static final class Notification {
        private final String title;
        private final String body;
        private final String channelId;
        private final String tag;

        public Notification(String title, String body, String channelId, String tag) {
            this.title = title;
            this.body = body;
            this.channelId = channelId;
            this.tag = tag;
        }

        public String getTitle() { return title; }
        public String getBody() { return body; }
        public String getChannelId() { return channelId; }
        public String getTag() { return tag; }
    }
}
