/*
 * When invoked with no arguments, wraps the payload in a selection event and passes it to the
 * handler. Kind 0 sends OnSelectRecharge for a ProductItem, and any other kind sends
 * OnSelectPackage for an ArgsHolder.
 */
package app.ui.flow;

import app.packages.OnSelectPackage;

import app.ui.ActionHandler;

import kotlin.Unit;

import packagemodel.ArgsHolder;

import recharge.OnSelectRecharge;

import products.ProductItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallbackLambda implements Function0 {
    // Selects which selection event is sent for the payload.
    public final int kind;
    /**
     * Must be an ActionHandler, because invoke casts it. A payload of the wrong type for the kind
     * fails the cast before the handler is called.
     */
    public final Function1 onEvent;
    public final Object payload;

    public ItemCallbackLambda(int i, Object obj, Function1 onEvent) {
        this.kind = i;
        this.onEvent = onEvent;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OnSelectRecharge onSelectRecharge = new OnSelectRecharge((ProductItem) this.payload);
                ((ActionHandler) this.onEvent).invoke(onSelectRecharge);
                return Unit.INSTANCE;
            default:
                OnSelectPackage onSelectPackage = new OnSelectPackage((ArgsHolder) this.payload);
                ((ActionHandler) this.onEvent).invoke(onSelectPackage);
                return Unit.INSTANCE;
        }
    }
}
