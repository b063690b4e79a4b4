package auth;

import android.content.Context;

import preferences.AppPreferences;

/**
 * The signed-in line and its token, kept in the app's preferences: "MSISDN" holds the line,
 * "AUTH_KEY" the token the Claro API takes.
 */
public final class AuthStorage {
    public final AppPreferences preferences;

    public AuthStorage(Context context) {
        this.preferences = new AppPreferences(context.getSharedPreferences("auth_storage", Context.MODE_PRIVATE));
    }

    public final void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The stored line, or an empty string when none is stored. */
    public final String getMsisdn() {
        return preferences.getString("MSISDN", "");
    }
}
