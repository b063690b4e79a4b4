/*
 * Keeps the consent answer in the private "privacy" preferences file under two keys: whether an
 * answer was given, and what it was.
 */
package privacydata;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the user's answer to the consent banner on the device. */
public final class PrivacyRepository {
    private static final String KEY_ANSWERED = "consent_answered";
    private static final String KEY_ACCEPTED = "consent_accepted";
    private final SharedPreferences preferences;

    public PrivacyRepository(Context context) {
        this.preferences = context.getSharedPreferences("privacy", Context.MODE_PRIVATE);
    }

    public boolean isAnswered() {
        // False until saveAnswer has run once, as on a fresh install.
        return preferences.getBoolean(KEY_ANSWERED, false);
    }

    public void saveAnswer(boolean accepted) {
        // Both keys go in one edit, so answered and accepted land together. apply writes them in
        // the background.
        preferences.edit().putBoolean(KEY_ANSWERED, true).putBoolean(KEY_ACCEPTED, accepted).apply();
    }
}
