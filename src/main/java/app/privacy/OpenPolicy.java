/*
 * A consent.ConsentEvent with no fields, and no instance can be made other than INSTANCE.
 */
package app.privacy;

public final class OpenPolicy implements consent.ConsentEvent {
    public static final OpenPolicy INSTANCE = new OpenPolicy();

    private OpenPolicy() {
    }
}
