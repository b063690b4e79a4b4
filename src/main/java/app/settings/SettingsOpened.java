/*
 * A singleton marker with no fields, reached only through its shared INSTANCE.
 */
package app.settings;

public final class SettingsOpened {
    public static final SettingsOpened INSTANCE = new SettingsOpened();

    private SettingsOpened() {
    }
}
