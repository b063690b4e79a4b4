/*
 * Checks analytics and push handling: screen views and push events reaching the backend,
 * push-token registration before and after a line is stored, notifications built from incoming
 * messages, and the tap intent that reports the open. Because backend.events accumulates, each
 * test records its size first, and event() searches only what arrived after that point. Every call
 * builds a new messaging service through Robolectric. One test checks EventWrapper's mask-driven
 * copy helpers directly.
 */
package com.dorvetec.clarososrecarga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import F3.EventWrapper;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import auth.AuthStorage;

import com.dorvetec.clarososrecarga.features.push.SosFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import console.Screen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import koincontext.KoinHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PushAnalyticsTest extends AppTestBase {

    /** The first event of that name the backend received since `from`, with its details flattened. */
    private static Map<String, String> event(int from, String name) {
        // A one-element array lets the lambda, which can capture only effectively final locals,
        // hand the match back out.
        Map<String, String>[] found = new Map[1];
        Screen.waitUntil(() -> {
            synchronized (backend.events) {
                // Scans only the events appended after index `from`, holding the list's monitor.
                for (JsonObject e : backend.events.subList(from, backend.events.size())) {
                    if (e.has("event_name") && name.equals(e.get("event_name").getAsString())) {
                        Map<String, String> details = new java.util.HashMap<>();
                        // Each entry in details is a JSON object, and all their keys go into one
                        // map, so a key repeated in a later entry overwrites the earlier value.
                        for (JsonElement d : e.getAsJsonArray("details")) {
                            d.getAsJsonObject().entrySet().forEach(x -> details.put(x.getKey(), x.getValue().getAsString()));
                        }
                        found[0] = details;
                        return true;
                    }
                }
            }
            return false;
        });
        // waitUntil's result is ignored here; this null check reports the failure together with
        // every event received.
        assertNotNull("no " + name + " event in " + backend.events, found[0]);
        return found[0];
    }

    private static SosFirebaseMessagingService service() {
        // create() runs the service's onCreate before it is used.
        return Robolectric.buildService(SosFirebaseMessagingService.class).create().get();
    }

    @Test
    public void openingAScreenPostsItsEvent() {
        int from = backend.events.size();
        launch();
        assertEquals("splash", event(from, "screen_view").get("screen_name"));
    }

    @Test
    public void newTokenIsRegisteredAndTiedToTheLineOnceSignedIn() {
        // With no line stored, the token is still registered as a device; device entries end with
        // a space followed by the token.
        service().onNewToken("tok-anon");
        assertTrue(Screen.waitUntil(() -> backend.devices.stream().anyMatch(d -> d.endsWith(" tok-anon"))));

        // Once a line is stored, the next token is also added to pushUsers, paired with that line,
        // and it still appears in devices.
        KoinHolder.get(AuthStorage.class).save("MSISDN", "5511912345678");
        service().onNewToken("tok-line");
        assertTrue(Screen.waitUntil(() -> backend.pushUsers.stream().anyMatch(u -> u.get("token").getAsString().equals("tok-line")
                && u.get("msisdn").getAsString().equals("5511912345678"))));
        assertTrue(backend.devices.stream().anyMatch(d -> d.endsWith(" tok-line")));
    }

    private static Bundle message(String id, String campaign, long sent) {
        Bundle b = new Bundle();
        b.putString("google.message_id", id);
        b.putLong("google.sent_time", sent);
        b.putString("campaign_id", campaign);
        return b;
    }

    @Test
    public void pushMessagePostsANotificationWhoseTapOpensMainActivityAndIsTracked() {
        Bundle data = message("m-1", "c-7", 1700000000000L);
        data.putString("title", "Oferta");
        data.putString("message", "Recarga em dobro");
        // This message carries both a data title and a notification title, and the shown title is
        // "Oferta", so the data title wins. "fallback" has only notification fields, and "none"
        // has neither and posts nothing, which is why three messages give two notifications.
        data.putString("gcm.notification.title", "ignored");
        Bundle fallback = message("m-2", "c-8", 1700000000001L);
        fallback.putString("gcm.notification.title", "Aviso");
        fallback.putString("gcm.notification.body", "Saldo baixo");
        Bundle none = message("m-3", "c-9", 1700000000002L);

        int from = backend.events.size();
        service().onMessageReceived(new RemoteMessage(data));
        // Checks the received event of the first message before the other two arrive.
        assertEquals("c-7", event(from, "push_notification_received").get("push_notification_campaign_id"));
        service().onMessageReceived(new RemoteMessage(fallback));
        service().onMessageReceived(new RemoteMessage(none));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(2, shown.size());
        List<String> titles = new ArrayList<>();
        Notification older = null;
        for (Notification n : shown) {
            assertEquals("sos_push_channel", n.getChannelId());
            titles.add(n.extras.getString(Notification.EXTRA_TITLE) + "/" + n.extras.getString(Notification.EXTRA_TEXT));
            // Picks the first message's notification by its title so its tap intent can be
            // examined.
            if ("Oferta".equals(n.extras.getString(Notification.EXTRA_TITLE))) {
                older = n;
            }
        }
        // Sorted so the assertion does not depend on the order in which notifications are
        // returned.
        Collections.sort(titles);
        assertEquals("[Aviso/Saldo baixo, Oferta/Recarga em dobro]", titles.toString());
        assertNotNull(manager.getNotificationChannel("sos_push_channel"));

        // The tap on the older notification carries its own message (m-1), not the latest one.
        Intent tap = shadowOf(older.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("from_notification", false));
        assertEquals("m-1", tap.getStringExtra("push_notification_id"));
        assertEquals("c-7", tap.getStringExtra("campaign_id"));
        // The sent time travels as a string extra holding the long's decimal digits.
        assertEquals("1700000000000", tap.getStringExtra("sent_time"));

        from = backend.events.size();
        // Launching MainActivity with the tap intent posts push_notification_opened, whose fields
        // match the intent's extras.
        Robolectric.buildActivity(MainActivity.class, tap).setup();
        Map<String, String> opened = event(from, "push_notification_opened");
        assertEquals("m-1", opened.get("push_notification_id"));
        assertEquals("c-7", opened.get("push_notification_campaign_id"));
        assertEquals("1700000000000", opened.get("push_notification_sent_time"));
    }

    @Test
    public void eventWrapperCopyCreateAndOfKeepFieldsByMask() {
        ArrayList<Map<String, String>> mine = new ArrayList<>(List.of(Map.of("a", "1")));
        ArrayList<Map<String, String>> other = new ArrayList<>(List.of(Map.of("b", "2")));
        EventWrapper base = new EventWrapper("base", mine);

        // Bit 1 keeps the base's name and bit 2 keeps the base's details, while a clear bit takes
        // the argument. Mask 0 gives ("x", other), 1 gives ("base", other), 2 gives ("x", mine),
        // and 3 keeps the very same details list.
        assertEquals(new EventWrapper("x", other), EventWrapper.copy(base, "x", other, 0));
        assertEquals(new EventWrapper("base", other), EventWrapper.create(base, "x", other, 1));
        assertEquals(new EventWrapper("x", mine), EventWrapper.of(base, "x", null, 2));
        assertSame(mine, EventWrapper.copy(base, null, null, 3).getDetails());
        // A null name is accepted when bit 1 is clear.
        assertNull(EventWrapper.copy(base, null, other, 0).getEventName());
        // Details may not end up null; a null wrapper throws even when no bit reads it.
        assertThrows(NullPointerException.class, () -> EventWrapper.copy(base, "x", null, 1));
        assertThrows(NullPointerException.class, () -> EventWrapper.create(null, "x", other, 0));
    }
}
