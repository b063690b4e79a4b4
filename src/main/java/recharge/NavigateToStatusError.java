/*
 * Immutable value object holding a title and a description for an error status destination.
 * NetworkErrorNavigation and RechargeNavigationFactory build it inside deferred lambdas that the
 * view model dispatches. Equality, hashing and the text form all cover both fields.
 */
package recharge;

import runtime.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToStatusError implements RechargeNavigation {
    public final String title;
    public final String description;

    public NavigateToStatusError(String title, String str) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(str, "description");
        this.title = title;
        this.description = str;
    }

    /**
     * Used when only a message is known, as in NetworkErrorNavigation. The description becomes the
     * empty string, so both fields stay non-null for equals and hashCode.
     */
    public NavigateToStatusError(String title) {
        this(title, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToStatusError)) {
            return false;
        }
        NavigateToStatusError navigateToStatusError = (NavigateToStatusError) obj;
        return Intrinsics.areEqual(this.title, navigateToStatusError.title) && Intrinsics.areEqual(this.description, navigateToStatusError.description);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: the title's hash times 31, plus the description's hash.
        int titleHash = this.title.hashCode() * 31;
        return this.description.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sbU = new StringBuilder("NavigateToStatusError(title=").append(this.title).append(", description=");
        return DataClassSupport.appendClosing(sbU, this.description, ')');
    }
}
