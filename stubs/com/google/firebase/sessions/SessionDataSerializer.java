// Stand-in for Firebase Sessions' SessionDataSerializer; field a is its session generator.
package com.google.firebase.sessions;

public final class SessionDataSerializer {
    public final SessionGenerator a;

    public SessionDataSerializer(SessionGenerator a) {
        this.a = a;
    }
}
