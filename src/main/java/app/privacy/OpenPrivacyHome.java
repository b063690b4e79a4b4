/*
 * A PrivacyEffect with no fields, and its private constructor makes INSTANCE the only value.
 */
package app.privacy;

public final class OpenPrivacyHome implements PrivacyEffect {
    public static final OpenPrivacyHome INSTANCE = new OpenPrivacyHome();

    private OpenPrivacyHome() {
    }
}
