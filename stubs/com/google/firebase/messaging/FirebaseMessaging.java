// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessaging: a token made on this device and kept
// in SharedPreferences, handed to the app's messaging service once when new; topics are recorded locally, nothing is sent.
// The first commit calls getInstance as c() and reads the topics-subscriber task as field i.
package com.google.firebase.messaging;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging");
        thread.setDaemon(true);
        return thread;
    });

    public final Task<TopicsSubscriber> i;
    private final Context context;
    private final SharedPreferences prefs;
    private final Task<String> token = new Task<>();

    private FirebaseMessaging(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        this.i = Task.forResult(new TopicsSubscriber());
        EXECUTOR.execute(this::initToken);
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(currentApplication());
        }
        return instance;
    }

    public static FirebaseMessaging c() {
        return getInstance();
    }

    public Task<String> getToken() {
        return token;
    }

    private void initToken() {
        String stored = prefs.getString("token", null);
        if (stored == null) {
            byte[] bytes = new byte[24];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            stored = sb.toString();
            prefs.edit().putString("token", stored).commit();
            FirebaseMessagingService service = FirebaseMessagingService.create(context);
            if (service != null) {
                service.onNewToken(stored);
            }
        }
        token.setResult(stored);
    }

    /** The application, as Firebase gets it from its init provider; read from the process's ActivityThread here. */
    private static Context currentApplication() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.getApplicationContext();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process", e);
        }
    }

    /** Firebase's TopicsSubscriber: the topics this device is subscribed to, kept locally. */
    public final class TopicsSubscriber {
        public Task<Void> subscribeToTopic(String topic) {
            Task<Void> done = new Task<>();
            EXECUTOR.execute(() -> {
                Set<String> topics = new HashSet<>(prefs.getStringSet("topics", new HashSet<>()));
                topics.add(topic);
                prefs.edit().putStringSet("topics", topics).commit();
                done.setResult(null);
            });
            return done;
        }
    }
}
