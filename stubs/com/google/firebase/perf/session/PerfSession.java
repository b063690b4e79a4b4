// Stand-in for Firebase Performance's PerfSession: one session id and the context gauges were started on.
package com.google.firebase.perf.session;

import android.content.Context;

public final class PerfSession {
    public final String sessionId;
    public Context context;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
