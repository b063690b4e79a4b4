/*
 * A PrivacyEvent with no fields that PrivacyScreen sends when its launched effect starts.
 */
package app.privacy;

public final class ScreenOpened implements PrivacyEvent {
    public static final ScreenOpened INSTANCE = new ScreenOpened();

    private ScreenOpened() {
    }
}
