/*
 * A consent.ConsentEvent with no fields, a singleton reached only through INSTANCE.
 */
package app.privacy;

public final class OpenPreferences implements consent.ConsentEvent {
    public static final OpenPreferences INSTANCE = new OpenPreferences();

    private OpenPreferences() {
    }
}
