/*
 * A singleton with no fields and no interface, and INSTANCE is its only value.
 */
package app.settings;

public final class ThemeChanged {
    public static final ThemeChanged INSTANCE = new ThemeChanged();

    private ThemeChanged() {
    }
}
