/*
 * A PrivacyEffect singleton with no fields, so callers share the one INSTANCE and compare it by
 * identity.
 */
package app.privacy;

public final class OpenPrivacyPolicy implements PrivacyEffect {
    public static final OpenPrivacyPolicy INSTANCE = new OpenPrivacyPolicy();

    private OpenPrivacyPolicy() {
    }
}
