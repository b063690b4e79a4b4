/*
 * Immutable value object describing a successful purchase destination. RechargeNavigationFactory
 * builds it from a product's name, value and description when it runs with a kind other than 0.
 * Only title is null-checked in the constructor.
 */
package recharge;

import runtime.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToSuccess implements RechargeNavigation {
    public final String title;
    public final String value;
    public final String description;

    public NavigateToSuccess(String title, String str, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.value = str;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSuccess)) {
            return false;
        }
        NavigateToSuccess navigateToSuccess = (NavigateToSuccess) obj;
        // value and description are compared by calling equals on this instance's own fields, so
        // both are expected to be non-null.
        return Intrinsics.areEqual(this.title, navigateToSuccess.title) && this.value.equals(navigateToSuccess.value) && this.description.equals(navigateToSuccess.description);
    }

    @Override
    public final int hashCode() {
        // The title is folded into a fixed seed with multiplier 31, then value is folded the same
        // way, and the description's hash is added last.
        return this.description.hashCode() + DataClassSupport.hashCombine(this.value, DataClassSupport.hashCombine(this.title, 734441134, 31), 31);
    }

    @Override
    public final String toString() {
        // The text form starts with a fixed type label and then lists title, value and description
        // in that order.
        StringBuilder sbU = new StringBuilder("NavigateToSuccess(type=SOS RECARGA, title=").append(this.title).append(", value=");
        sbU.append(this.value);
        sbU.append(", description=");
        return DataClassSupport.appendClosing(sbU, this.description, ')');
    }
}
