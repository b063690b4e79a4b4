/*
 * Navigation effect carrying an error description, with value equality based on that description.
 */
package app.connection;

public final class NavigateToStatusError implements NavigationEffect {
    public final String description;

    public NavigateToStatusError(String str) {
        this.description = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToStatusError)) {
            return false;
        }
        NavigateToStatusError navigateToStatusError = (NavigateToStatusError) obj;
        navigateToStatusError.getClass();
        return this.description.equals(navigateToStatusError.description);
    }

    public final int hashCode() {
        // Derived only from description, so two effects with equal descriptions hash alike,
        // matching equals.
        return this.description.hashCode() - 1605190135;
    }

    public final String toString() {
        // The title text is fixed in the output; only the description varies between instances.
        return A5.k_2.n(new StringBuilder("NavigateToStatusError(title=Número inválido, description="), this.description, ')');
    }
}
