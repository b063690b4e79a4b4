/*
 * A stateless packages event with one shared instance; toString returns its class name.
 */
package app.packages;

/** Loads the package list. */
public final class LoadPackages implements PackagesEvent {
    public static final LoadPackages INSTANCE = new LoadPackages();

    private LoadPackages() {
    }

    @Override
    public String toString() {
        return "LoadPackages";
    }
}
