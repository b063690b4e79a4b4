/*
 * Reports a permission outcome to an ActionHandler as a no-argument callback. Kind 0 sends
 * ActionGranted, any other kind sends ActionDenied, and both return Unit.
 */
package app.home;

import app.ui.ActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import model.ActionDenied;
import model.ActionGranted;

public final class ResultCallback implements Function0 {

    public ResultCallback(ActionHandler actionhandler, int i) {
        this.kind = i;
        this.callback = actionhandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(ActionGranted.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(ActionDenied.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public final ActionHandler callback;
    public final int kind;
}
