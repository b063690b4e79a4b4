/*
 * Splash event asking for a version check; it carries no state, so every instance equals every
 * other and all share one constant hash code.
 */
package app.startup2;

public final class CheckAppVersion implements SplashEvent {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckAppVersion)) {
            return false;
        }
        ((CheckAppVersion) obj).getClass();
        return true;
    }

    public int hashCode() {
        // hash code of the version string "3.3.4"
        return 48520446;
    }

    public String toString() {
        return "CheckAppVersion(version=3.3.4)";
    }
}
