// Stand-in for Firebase Sessions' UuidGenerator.
package com.google.firebase.sessions;

import java.util.UUID;

public final class UuidGenerator {
    public UUID next() {
        return UUID.randomUUID();
    }
}
