/*
 * Wraps a product item in a checkout event and sends it to the handler when invoked. Kind 0 sends
 * OnClearCheckoutCart, and any other kind sends OnPurchaseRecharge. A null item fails the check
 * before the handler runs.
 */
package app.ui.flow;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ActionHandler;

import kotlin.Unit;

import recharge.OnClearCheckoutCart;
import recharge.OnPurchaseRecharge;

import products.ProductItem;
import kotlin.jvm.functions.Function0;

public final class SheetActionLambda implements Function0 {
    // Selects which event is sent for the item.
    public final int kind;
    public final ActionHandler onAction;
    public final ProductItem item;

    /**
     * The kind is the last argument here, whereas ItemCallbackLambda and BottomSheetContentLambda
     * take it first. Mixing up the order picks the wrong event.
     */
    public SheetActionLambda(ActionHandler actionHandler, ProductItem productItem, int i) {
        this.kind = i;
        this.onAction = actionHandler;
        this.item = productItem;
    }

    /**
     * Both branches return Unit.INSTANCE after the handler has run.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If the captured item is null, this throws and the handler is never invoked.
                Intrinsics.checkNotNullParameter(this.item, "$it");
                this.onAction.invoke(new OnClearCheckoutCart(this.item));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.item, "$it");
                this.onAction.invoke(new OnPurchaseRecharge(this.item));
                return Unit.INSTANCE;
        }
    }
}
