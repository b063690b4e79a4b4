package callbacks;

import app.ui.ActionHandler;

import kotlin.Unit;

import recharge.OnUnavailableProduct;

/** Reports to the recharge screen's handler that the tapped product cannot be bought. */
public final class ActionCallback implements z5.a_2 {
    public final int kind;
    public final ActionHandler onEvent;

    public ActionCallback(int kind, ActionHandler onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke(OnUnavailableProduct.INSTANCE);
        return Unit.INSTANCE;
    }
}
