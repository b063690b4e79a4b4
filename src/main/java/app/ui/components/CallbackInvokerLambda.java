/*
 * Adapts a stored Function0 into another Function0 that checks the stored callback is non-null,
 * runs it and returns Unit. The six modes differ only in the parameter name that
 * Intrinsics.checkNotNullParameter reports when the callback is null. Modes 1 and 2 report the
 * same name, and any mode above 4 reports "$onClick".
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CallbackInvokerLambda implements Function0 {
    /**
     * Only chooses the name used in the null-check message; every mode runs onAction the same way.
     */
    public final int mode;
    public final Function0 onAction;

    public CallbackInvokerLambda(Function0 onAction, int mode) {
        this.mode = mode;
        this.onAction = onAction;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Function0 thunk = this.onAction;
                // A null onAction throws here, before any call is made.
                Intrinsics.checkNotNullParameter(thunk, "$onAction");
                thunk.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 thunk2 = this.onAction;
                Intrinsics.checkNotNullParameter(thunk2, "$onDismiss");
                thunk2.invoke();
                return Unit.INSTANCE;
            case 2:
                Function0 thunk3 = this.onAction;
                Intrinsics.checkNotNullParameter(thunk3, "$onDismiss");
                thunk3.invoke();
                return Unit.INSTANCE;
            case 3:
                Function0 thunk4 = this.onAction;
                Intrinsics.checkNotNullParameter(thunk4, "$onCheckoutClick");
                thunk4.invoke();
                return Unit.INSTANCE;
            case 4:
                Function0 thunk5 = this.onAction;
                Intrinsics.checkNotNullParameter(thunk5, "$onLogout");
                thunk5.invoke();
                return Unit.INSTANCE;
            default:
                Function0 thunk6 = this.onAction;
                Intrinsics.checkNotNullParameter(thunk6, "$onClick");
                thunk6.invoke();
                return Unit.INSTANCE;
        }
    }
}
