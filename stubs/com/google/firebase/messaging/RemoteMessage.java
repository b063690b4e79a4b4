// Stand-in for Firebase's com.google.firebase.messaging.RemoteMessage, read from the message's Bundle as FCM delivers it.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Firebase's RemoteMessage also has getters such as getFrom, getCollapseKey, getPriority and
 * getTtl; this stub offers only the data, message id, sent time and notification.
 */
public final class RemoteMessage {
    public final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data payload: every key that is not one of FCM's own ("google.", "gcm.", "from", "message_type", "collapse_key"). */
    public Map<String, String> getData() {
        if (data == null) {
            HashMap<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }

    public long getSentTime() {
        Object value = bundle.get("google.sent_time");
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    /** The notification payload, present when the message has a title or a body there. */
    public Notification getNotification() {
        if (notification == null && isNotification(bundle)) {
            notification = new Notification(value("title"), value("body"));
        }
        return notification;
    }

    private static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || bundle.getString("gcm.notification.title") != null
                || bundle.getString("gcm.n.title") != null || bundle.getString("gcm.notification.body") != null
                || bundle.getString("gcm.n.body") != null;
    }

    private String value(String name) {
        String value = bundle.getString("gcm.n." + name);
        return value != null ? value : bundle.getString("gcm.notification." + name);
    }

    /**
     * Holds only a title and a body; Firebase's Notification also carries fields such as the icon,
     * channel id and image URL.
     */
    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
