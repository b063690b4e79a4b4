/*
 * A PrivacyEvent with no fields that PrivacyScreen's privacy policy button sends.
 */
package app.privacy;

public final class PrivacyClicked implements PrivacyEvent {
    public static final PrivacyClicked INSTANCE = new PrivacyClicked();

    private PrivacyClicked() {
    }
}
