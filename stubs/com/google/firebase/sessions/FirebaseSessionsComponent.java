// Stand-in for Firebase Sessions' FirebaseSessionsComponent; only its MainModule companion is reached (fields $$INSTANCE and a).
package com.google.firebase.sessions;

public interface FirebaseSessionsComponent {
    interface MainModule {
        final class Companion {
            public static final Companion $$INSTANCE = new Companion();
            public static final Companion a = $$INSTANCE;

            private Companion() {
            }
        }
    }
}
