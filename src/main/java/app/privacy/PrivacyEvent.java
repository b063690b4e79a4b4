package app.privacy;

/** What the privacy screen reports to PrivacyEventHandler. */
public interface PrivacyEvent {
}
