/*
 * A PrivacyEvent with no fields that PrivacyScreen's consent preferences button sends.
 */
package app.privacy;

public final class PreferencesClicked implements PrivacyEvent {
    public static final PreferencesClicked INSTANCE = new PreferencesClicked();

    private PreferencesClicked() {
    }
}
