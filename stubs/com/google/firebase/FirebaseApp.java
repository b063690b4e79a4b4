// Stand-in for Firebase's FirebaseApp: the application Firebase works for. Firebase gets it from its init provider;
// here it is read from the process's ActivityThread, so each new Application (e.g. each Robolectric test) gets fresh instances.
package com.google.firebase;

import android.app.Application;

public final class FirebaseApp {
    private FirebaseApp() {
    }

    public static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process", e);
        }
    }
}
