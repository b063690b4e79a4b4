/*
 * Event for choosing a product. RechargeViewModel logs an add-item event for it, then applies a
 * cart state update if the product is ACTIVE, or otherwise dispatches an unavailable destination.
 * hashCode calls the item's own hashCode, so the item is expected to be non-null.
 */
package recharge;

import products.ProductItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnSelectRecharge implements RechargeEvent {
    public final ProductItem rechargeItem;

    public OnSelectRecharge(ProductItem productItem) {
        this.rechargeItem = productItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSelectRecharge)) {
            return false;
        }
        return Intrinsics.areEqual(this.rechargeItem, ((OnSelectRecharge) obj).rechargeItem);
    }

    @Override
    public final int hashCode() {
        return this.rechargeItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSelectRecharge(rechargeItem=" + this.rechargeItem + ")";
    }
}
