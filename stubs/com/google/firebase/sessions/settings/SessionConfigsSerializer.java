// Stand-in for Firebase Sessions' SessionConfigsSerializer: its default value is configs with nothing set.
package com.google.firebase.sessions.settings;

/**
 * Firebase's serializer also reads and writes the configs; this stub has no readFrom or writeTo,
 * only the default.
 */
public final class SessionConfigsSerializer {
    public static final SessionConfigsSerializer INSTANCE = new SessionConfigsSerializer();
    public static final SessionConfigs defaultValue = new SessionConfigs(null, null, null, null, null);

    private SessionConfigsSerializer() {
    }

    public static final class SessionConfigs {
        public final Boolean sessionsEnabled;
        public final Double sessionSamplingRate;
        public final Integer sessionTimeoutSeconds;
        public final Integer cacheDurationSeconds;
        public final Long cacheUpdatedTimeSeconds;

        public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds,
                              Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
            this.sessionsEnabled = sessionsEnabled;
            this.sessionSamplingRate = sessionSamplingRate;
            this.sessionTimeoutSeconds = sessionTimeoutSeconds;
            this.cacheDurationSeconds = cacheDurationSeconds;
            this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
        }
    }
}
