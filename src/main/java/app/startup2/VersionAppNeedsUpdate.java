/*
 * Version state saying an update is needed, with forceUpdate as its only field; equality and hash
 * code depend only on that flag, so two instances with the same flag are interchangeable.
 */
package app.startup2;

public final class VersionAppNeedsUpdate implements VersionState {
    public final boolean forceUpdate;

    public VersionAppNeedsUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionAppNeedsUpdate)) {
            return false;
        }
        return this.forceUpdate == ((VersionAppNeedsUpdate) obj).forceUpdate;
    }

    public int hashCode() {
        return Boolean.hashCode(this.forceUpdate);
    }

    public String toString() {
        return b3.c_2.q(new StringBuilder("VersionAppNeedsUpdate(forceUpdate="), this.forceUpdate, ')');
    }
}
