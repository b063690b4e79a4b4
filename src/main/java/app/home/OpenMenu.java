/*
 * A stateless marker with one shared instance; equals is not overridden, so matches go by
 * identity.
 */
package app.home;

public final class OpenMenu {
    public static final OpenMenu INSTANCE = new OpenMenu();

    private OpenMenu() {
    }
}
