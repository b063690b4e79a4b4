/*
 * Builds the two composable bodies of the home screen, chosen by kind, and wires a click handler
 * and a message-clearing callback to a shared loading state. On each composition it checks the
 * changed flags and remembers both callbacks in the composer's slot table so they survive
 * recomposition. It then passes them with the NavController to DateFormatter.show for kind 0, or
 * to ComposableWidgets.show for any other kind. The callbacks and the screen share one
 * MutableState, so a handler writing to it and ClearLoadingMessage resetting it act on the same
 * UI.
 */
package app.home;

import navigation.NavController;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import clicks.ClickHandler;

import format.DateFormatter;
import app.sync.ComposableWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class HomeScreenContent implements Function2 {

    public HomeScreenContent(NavController navcontroller, MutableState mutablestate, int i) {
        this.kind = i;
        this.dataSource = navcontroller;
        this.loadingState = mutablestate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Holds whichever remembered ClickHandler the chosen branch produces, cast to a
        // one-argument function.
        Function1 ClickHandler;

        switch (this.kind) {
            case 0:
                Composer firstComposer = (Composer) obj;

                // This is the same skip rule used elsewhere: flags masked with 0xb equal to 2,
                // plus a composer that reports skipping, keep the previous output, and nothing
                // below runs.
                if ((((Number) obj2).intValue() & 0xb) == 2 && firstComposer.getSkipping()) {
                    firstComposer.skipToGroupEnd();
                } else {
                    // Each remembered value sits in its own replaceable group, opened here and
                    // closed by end(false). This keeps the slot reads for the handler and the
                    // clearer in the fixed order that later compositions rely on.
                    firstComposer.startReplaceableGroup(1439019863);
                    Object nextSlot = firstComposer.rememberedValue();
                    // A new handler is created and stored only when the slot returns Composer.Empty.
                    // Otherwise the stored instance is reused across recompositions.
                    if (nextSlot == Composer.Empty) {
                        nextSlot = new ClickHandler(this.loadingState, 1);
                        firstComposer.updateRememberedValue(nextSlot);
                    }

                    ClickHandler = (Function1) nextSlot;
                    firstComposer.end(false);
                    // The clearer is ClearLoadingMessage of kind 0. It is remembered the same way
                    // as the handler, so one instance is kept for this position in the
                    // composition.
                    firstComposer.startReplaceableGroup(1439023479);
                    Object nextSlot4 = firstComposer.rememberedValue();
                    if (nextSlot4 == Composer.Empty) {
                        nextSlot4 = new ClearLoadingMessage(this.loadingState, 0);
                        firstComposer.updateRememberedValue(nextSlot4);
                    }

                    Function0 clearloadingmessage = (Function0) nextSlot4;
                    firstComposer.end(false);

                    // The trailing 440 is passed as the changed-flags argument to the shown
                    // screen.
                    DateFormatter.show(this.dataSource, ClickHandler, clearloadingmessage, firstComposer, 440);
                }

                break;
            default:
                Composer secondComposer = (Composer) obj;

                if ((((Number) obj2).intValue() & 0xb) == 2 && secondComposer.getSkipping()) {
                    secondComposer.skipToGroupEnd();
                } else {
                    secondComposer.startReplaceableGroup(1439040343);
                    Object nextSlot = secondComposer.rememberedValue();
                    if (nextSlot == Composer.Empty) {
                        // This branch builds the handler with kind 2 and the clearer with kind 1,
                        // unlike the first branch, which uses kinds 1 and 0.
                        nextSlot = new ClickHandler(this.loadingState, 2);
                        secondComposer.updateRememberedValue(nextSlot);
                    }

                    ClickHandler = (Function1) nextSlot;
                    secondComposer.end(false);
                    secondComposer.startReplaceableGroup(1439043959);
                    Object nextSlot2 = secondComposer.rememberedValue();
                    if (nextSlot2 == Composer.Empty) {
                        nextSlot2 = new ClearLoadingMessage(this.loadingState, 1);
                        secondComposer.updateRememberedValue(nextSlot2);
                    }

                    Function0 clearMessage = (Function0) nextSlot2;
                    secondComposer.end(false);

                    ComposableWidgets.show(this.dataSource, ClickHandler, clearMessage, secondComposer, 440);
                }

                break;
        }

        return Unit.INSTANCE;
    }

    /**
     * Despite its name, this is the NavController handed to the shown screen.
     */
    public final NavController dataSource;
    public final MutableState loadingState;
    public final int kind;
}
