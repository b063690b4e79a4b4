/*
 * A consent.ConsentEvent with no fields, and the private constructor makes INSTANCE its only
 * value.
 */
package app.privacy;

public final class AcceptConsent implements consent.ConsentEvent {
    public static final AcceptConsent INSTANCE = new AcceptConsent();

    private AcceptConsent() {
    }
}
