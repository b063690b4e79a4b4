/*
 * A stateless marker with one shared instance; equals is not overridden, so matches go by
 * identity.
 */
package app.home;

public final class OpenProfile {
    public static final OpenProfile INSTANCE = new OpenProfile();

    private OpenProfile() {
    }
}
