// Stand-in for Firebase Sessions' SessionGenerator; the first commit calls generateNewSession as a(...).
package com.google.firebase.sessions;

public final class SessionGenerator {
    private final UuidGenerator uuidGenerator;

    public SessionGenerator(UuidGenerator uuidGenerator) {
        this.uuidGenerator = uuidGenerator;
    }

    /** A new session following the given one (or the first session when null). */
    public SessionDetails a(SessionDetails current) {
        String id = uuidGenerator.next().toString().replace("-", "").toLowerCase();
        return new SessionDetails(id, current == null ? id : current.firstSessionId,
                current == null ? 0 : current.sessionIndex + 1, System.currentTimeMillis() * 1000L);
    }
}
