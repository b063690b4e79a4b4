/*
 * A no-argument callback a package row holds, sending one event for its item to the action handler
 * and returning Unit.
 */
package packageflow;

import app.packages.OnClearCheckoutCart;
import app.packages.OnPurchasePackage;
import app.ui.ActionHandler;

import kotlin.Unit;

import packagemodel.ArgsHolder;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 sends OnClearCheckoutCart for the package; any other kind sends OnPurchasePackage for it.
 */
public final class PackageActionLambda implements Function0 {
    public final int kind;
    public final ActionHandler onAction;
    public final ArgsHolder item;

    /**
     * The arguments come in the order handler, item, kind, unlike the field order.
     */
    public PackageActionLambda(ActionHandler actionHandler, ArgsHolder argsHolder, int i) {
        this.kind = i;
        this.onAction = actionHandler;
        this.item = argsHolder;
    }

    @Override
    public final Object invoke() {
        // Only 0 clears the cart. Any other value, such as 1 or -5, falls to the default branch
        // and buys the package.
        switch (this.kind) {
            case 0:
                this.onAction.invoke(new OnClearCheckoutCart(this.item));
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(new OnPurchasePackage(this.item));
                return Unit.INSTANCE;
        }
    }
}
