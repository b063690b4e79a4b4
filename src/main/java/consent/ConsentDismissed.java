/*
 * Singleton; ConsentEventHandler hides the banner, recording no answer.
 */
package consent;

public final class ConsentDismissed implements ConsentEvent {
    public static final ConsentDismissed INSTANCE = new ConsentDismissed();

    private ConsentDismissed() {
    }
}
