/*
 * Singleton answer; ConsentEventHandler records consent given, hides the banner.
 */
package consent;

public final class ConsentAccepted implements ConsentEvent {
    public static final ConsentAccepted INSTANCE = new ConsentAccepted();

    private ConsentAccepted() {
    }
}
