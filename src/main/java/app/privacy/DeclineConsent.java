/*
 * A consent.ConsentEvent with no fields, used only through its single shared INSTANCE.
 */
package app.privacy;

public final class DeclineConsent implements consent.ConsentEvent {
    public static final DeclineConsent INSTANCE = new DeclineConsent();

    private DeclineConsent() {
    }
}
