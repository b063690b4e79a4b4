/*
 * Clears a shared Compose loading message when it is invoked as a no-argument callback. Each
 * instance keeps the MutableState it was built with and writes an empty string into it on invoke,
 * so composables reading that state see the message removed when they next recompose.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClearLoadingMessage implements Function0 {
    public final MutableState loadingMessage;

    public ClearLoadingMessage(MutableState mutablestate, final int i) {
        this.kind = i;
        this.loadingMessage = mutablestate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The kind chosen at construction picks the branch. Both branches check the captured state
        // for null, set it to "" and return Unit.
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.loadingMessage;
                Intrinsics.checkNotNullParameter(mutableState, "$loadingMessage");
                mutableState.setValue("");
                return Unit.INSTANCE;
            default:
                MutableState mutablestate = this.loadingMessage;
                Intrinsics.checkNotNullParameter(mutablestate, "$loadingMessage");
                mutablestate.setValue("");
                return Unit.INSTANCE;
        }
    }

    public final int kind;

}
