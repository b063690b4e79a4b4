// Stand-in for Firebase's ConfigContainer: one set of config values with the time they were fetched.
package com.google.firebase.remoteconfig.internal;

import java.util.Map;

public final class ConfigContainer {
    public final Map<String, String> configs;
    public final long fetchTimeMillis;

    public ConfigContainer(Map<String, String> configs, long fetchTimeMillis) {
        this.configs = configs;
        this.fetchTimeMillis = fetchTimeMillis;
    }
}
