/*
 * A singleton with no fields, and the private constructor allows no value but INSTANCE.
 */
package app.settings;

public final class SettingsClosed {
    public static final SettingsClosed INSTANCE = new SettingsClosed();

    private SettingsClosed() {
    }
}
