// Stand-in for Firebase's FirebaseRemoteConfig: the "server" values come from a local JSON settings file named by the
// system property or environment variable SOS_REMOTE_CONFIG_FILE (e.g. {"enabled_feature_app_update": true, "update_config":
// {"last_version": "3.4.0", "force_update": true}}; object and array values are read as their JSON text). Fetch reads it, activate makes it active.
package com.google.firebase.remoteconfig;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {
    public static final String SETTINGS_FILE = "SOS_REMOTE_CONFIG_FILE";
    private static FirebaseRemoteConfig instance;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-RemoteConfig");
        thread.setDaemon(true);
        return thread;
    });

    private final Application app;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private Map<String, String> fetched;
    private Map<String, String> active = new HashMap<>();
    private long lastFetchMillis;

    private FirebaseRemoteConfig(Application app) {
        this.app = app;
    }

    /** One instance for the running application. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        Application app = FirebaseApp.currentApplication();
        if (instance == null || instance.app != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings configSettings) {
        synchronized (this) {
            settings = configSettings;
        }
        return Task.forResult(null);
    }

    /** Fetches (at most once per minimum fetch interval) and activates; true when the fetched values were newly activated. */
    public Task<Boolean> fetchAndActivate() {
        Task<Boolean> task = new Task<>();
        EXECUTOR.execute(() -> {
            try {
                task.setResult(fetchAndActivateNow());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    private synchronized boolean fetchAndActivateNow() throws Exception {
        long now = System.currentTimeMillis();
        if (fetched == null || now - lastFetchMillis >= settings.minimumFetchIntervalInSeconds * 1000L) {
            fetched = readSettingsFile();
            lastFetchMillis = now;
        }
        if (fetched.equals(active)) {
            return false;
        }
        active = new HashMap<>(fetched);
        return true;
    }

    private static Map<String, String> readSettingsFile() throws Exception {
        HashMap<String, String> values = new HashMap<>();
        String path = System.getProperty(SETTINGS_FILE);
        if (path == null) {
            path = System.getenv(SETTINGS_FILE);
        }
        if (path == null || !new File(path).isFile()) {
            return values;
        }
        JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            values.put(key, String.valueOf(json.get(key)));
        }
        return values;
    }

    /** The active value, or "" when the key has none (Firebase's static default). */
    public synchronized String getString(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }

    /** True for 1/true/t/yes/y/on; false otherwise, and when the key has no value. */
    public synchronized boolean getBoolean(String key) {
        String value = active.get(key);
        return value != null && ConfigGetParameterHandler.TRUE_REGEX.matcher(value).matches();
    }
}
