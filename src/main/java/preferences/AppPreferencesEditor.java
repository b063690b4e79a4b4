/*
 * Wraps a SharedPreferences.Editor so puts chain by returning this; nothing is stored until apply.
 */
package preferences;

import android.content.SharedPreferences;

/**
 * Changes to the app's preferences, written by apply.
 */
public final class AppPreferencesEditor {
    private final SharedPreferences.Editor editor;

    public AppPreferencesEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public final AppPreferencesEditor putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    public final AppPreferencesEditor putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    /**
     * Commits the changes in memory at once and writes them to disk in the background, reporting
     * no failure.
     */
    public final void apply() {
        editor.apply();
    }
}
