/*
 * Event requesting the purchase of a product. RechargeViewModel.handleEvent launches a
 * PurchaseRecharge coroutine in the view-model scope for it. The constructor rejects a null
 * product, and equality, hashing and the text form depend only on that item.
 */
package recharge;

import products.ProductItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnPurchaseRecharge implements RechargeEvent {
    public final ProductItem rechargeItem;

    public OnPurchaseRecharge(ProductItem rechargeItem) {
        Intrinsics.checkNotNullParameter(rechargeItem, "rechargeItem");
        this.rechargeItem = rechargeItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPurchaseRecharge)) {
            return false;
        }
        return Intrinsics.areEqual(this.rechargeItem, ((OnPurchaseRecharge) obj).rechargeItem);
    }

    @Override
    public final int hashCode() {
        return this.rechargeItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPurchaseRecharge(rechargeItem=" + this.rechargeItem + ")";
    }
}
