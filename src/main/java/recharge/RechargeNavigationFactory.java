/*
 * Deferred navigation factory for a selected product. Kind 0 builds a status-error destination
 * from the product's unavailable title and message, and handleEvent uses it for products that are
 * not ACTIVE. Any other kind builds a success destination from the product's name, value and
 * description, and RechargePurchaseSuccess uses it with kind 1.
 */
package recharge;

import kotlin.jvm.functions.Function0;
import products.ProductItem;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeNavigationFactory implements Function0 {
    public final int kind;
    public final ProductItem selectedRecharge;

    public RechargeNavigationFactory(ProductItem productItem, int i) {
        this.kind = i;
        this.selectedRecharge = productItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProductItem productItem = this.selectedRecharge;
                Intrinsics.checkNotNullParameter(productItem, "$selectedRecharge");
                return new NavigateToStatusError(productItem.unavailableTitle, productItem.unavailableMessage);
            default:
                ProductItem productItem2 = this.selectedRecharge;
                return new NavigateToSuccess(productItem2.name, productItem2.value, productItem2.description);
        }
    }
}
