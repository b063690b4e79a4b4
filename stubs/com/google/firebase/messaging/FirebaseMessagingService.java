// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessagingService: an Android Service that gets
// messages and new tokens. Nothing is received from a server; FirebaseMessaging hands tokens in, tests/consoles messages.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.List;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION = "com.google.firebase.MESSAGING_EVENT";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Makes the app's messaging service (the one declared for MESSAGING_EVENT) on the given context; null if none. */
    static FirebaseMessagingService create(Context context) {
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services == null || services.isEmpty()) {
            return null;
        }
        try {
            FirebaseMessagingService service = (FirebaseMessagingService) context.getClassLoader()
                    .loadClass(services.get(0).serviceInfo.name).getDeclaredConstructor().newInstance();
            service.attachBaseContext(context);
            service.onCreate();
            return service;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the messaging service", e);
        }
    }
}
