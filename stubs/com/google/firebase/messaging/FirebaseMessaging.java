// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessaging: a token made on this device and kept
// in SharedPreferences, handed to the app's messaging service once when new; topics are recorded locally, nothing is sent.
// The first commit calls getInstance as c() and reads the topics-subscriber task as field i.
package com.google.firebase.messaging;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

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
    private final Application app;
    private final Context context;
    private final SharedPreferences prefs;

    private FirebaseMessaging(Application app) {
        this.app = app;
        this.context = app.getApplicationContext();
        this.prefs = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        this.i = Task.forResult(new TopicsSubscriber());
        EXECUTOR.execute(this::initToken);
    }

    /** One instance for the running application. */
    public static synchronized FirebaseMessaging getInstance() {
        Application app = FirebaseApp.currentApplication();
        if (instance == null || instance.app != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    public static FirebaseMessaging c() {
        return getInstance();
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
            // Handed over on the main thread once it is free, i.e. after the application has started.
            String newToken = stored;
            new Handler(Looper.getMainLooper()).post(() -> {
                FirebaseMessagingService service = FirebaseMessagingService.create(context);
                if (service != null) {
                    service.onNewToken(newToken);
                }
            });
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
