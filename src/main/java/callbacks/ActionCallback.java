package callbacks;

import app.ui.ActionHandler;

import kotlin.Unit;

import recharge.OnUnavailableProduct;
import kotlin.jvm.functions.Function0;

/** Reports to the recharge screen's handler that the tapped product cannot be bought. */
public final class ActionCallback implements Function0 {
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
