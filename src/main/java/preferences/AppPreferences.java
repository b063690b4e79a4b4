/*
 * Reads strings and booleans from SharedPreferences and hands out an editor wrapper. Writes go
 * through edit() and then the editor's apply.
 */
package preferences;

import android.content.SharedPreferences;

/**
 * The app's preferences, over SharedPreferences.
 */
public final class AppPreferences {
    private final SharedPreferences preferences;

    public AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Each call starts a fresh editor, and its changes land only when that editor's apply runs.
     */
    public final AppPreferencesEditor edit() {
        return new AppPreferencesEditor(preferences.edit());
    }
}
