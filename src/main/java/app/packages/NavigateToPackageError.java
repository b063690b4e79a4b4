/*
 * A stateless package navigation signal with one shared instance; equals is not overridden, and
 * toString returns its class name.
 */
package app.packages;

/** Goes to the package error route. */
public final class NavigateToPackageError implements PackageNavigation {
    public static final NavigateToPackageError INSTANCE = new NavigateToPackageError();

    private NavigateToPackageError() {
    }

    @Override
    public String toString() {
        return "NavigateToPackageError";
    }
}
