/*
 * Singleton answer; ConsentEventHandler records consent refused, hides banner.
 */
package consent;

public final class ConsentRejected implements ConsentEvent {
    public static final ConsentRejected INSTANCE = new ConsentRejected();

    private ConsentRejected() {
    }
}
