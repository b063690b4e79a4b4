/*
 * A PrivacyEvent with no fields that PrivacyScreen's first button, Portal da privacidade, sends.
 */
package app.privacy;

public final class PortalClicked implements PrivacyEvent {
    public static final PortalClicked INSTANCE = new PortalClicked();

    private PortalClicked() {
    }
}
