/*
 * A PrivacyEvent with no fields that PrivacyScreen sends on system back and on the top bar's back.
 */
package app.privacy;

public final class BackClicked implements PrivacyEvent {
    public static final BackClicked INSTANCE = new BackClicked();

    private BackClicked() {
    }
}
