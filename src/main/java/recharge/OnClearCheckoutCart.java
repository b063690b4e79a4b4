/*
 * Event asking RechargeViewModel to clear the checkout cart for a product. handleEvent logs a
 * cancel event with the product's parameters and then applies a state update. Equality, hashing
 * and the text form depend only on the product.
 */
package recharge;

import products.ProductItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnClearCheckoutCart implements RechargeEvent {
    public final ProductItem rechargeItem;

    public OnClearCheckoutCart(ProductItem rechargeItem) {
        Intrinsics.checkNotNullParameter(rechargeItem, "rechargeItem");
        this.rechargeItem = rechargeItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClearCheckoutCart)) {
            return false;
        }
        return Intrinsics.areEqual(this.rechargeItem, ((OnClearCheckoutCart) obj).rechargeItem);
    }

    @Override
    public final int hashCode() {
        return this.rechargeItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OnClearCheckoutCart(rechargeItem=" + this.rechargeItem + ")";
    }
}
