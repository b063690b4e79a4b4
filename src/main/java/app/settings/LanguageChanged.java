/*
 * A singleton marker with no fields and no interface, and INSTANCE is its only value.
 */
package app.settings;

public final class LanguageChanged {
    public static final LanguageChanged INSTANCE = new LanguageChanged();

    private LanguageChanged() {
    }
}
