/*
 * A PrivacyEffect with no fields, and the private constructor leaves INSTANCE as its only value.
 */
package app.privacy;

public final class CloseEffect implements PrivacyEffect {
    public static final CloseEffect INSTANCE = new CloseEffect();

    private CloseEffect() {
    }
}
