// Stand-in for Firebase Performance's SessionManager: records the app context on the session; no gauges are collected.
package com.google.firebase.perf.session;

import android.content.Context;

public final class SessionManager {
    public static void applyContextToSession(SessionManager manager, Context context, PerfSession session) {
        session.context = context.getApplicationContext();
    }
}
