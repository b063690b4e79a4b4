/*
 * A PrivacyEffect with no fields, which can be compared by identity because INSTANCE is its only
 * value.
 */
package app.privacy;

public final class OpenConsentPreferences implements PrivacyEffect {
    public static final OpenConsentPreferences INSTANCE = new OpenConsentPreferences();

    private OpenConsentPreferences() {
    }
}
