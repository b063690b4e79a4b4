// Stand-in for Firebase's FirebaseRemoteConfigSettings; the first commit calls setMinimumFetchIntervalInSeconds as a(...).
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public final long minimumFetchIntervalInSeconds;

    FirebaseRemoteConfigSettings(long minimumFetchIntervalInSeconds) {
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    /**
     * Firebase's Builder also sets a fetch timeout; this stub keeps only the minimum fetch
     * interval.
     */
    public static final class Builder {
        private long minimumFetchIntervalInSeconds = 43200L;

        public Builder a(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
            }
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds);
        }
    }
}
