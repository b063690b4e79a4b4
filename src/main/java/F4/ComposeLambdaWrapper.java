/*
 * Bundles a two-argument callback that Compose can invoke with a Composer and a changed-flags
 * Integer to run one of eight composable calls, chosen by switchIndex, each fed the two captured
 * objects. One class serves all these call sites, so capturedOne and capturedTwo are held as
 * Object and cast to the types the chosen case expects. Every case returns Unit.
 */
package F4;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavController;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentScope;

import W1.ComposableScreens;

import W3.ScreenModel;

import app.ui.ActionHandler;

import C5.PolymorphicSerializers;

import X3.ConnectionState;

import a.DialogComposables;

import app.sync.ComposableWidgets;

import compose.graphics.AppNavHost;

import f2.DialogProperties;

import f2.PermissionHandler;

import detail.DetailUiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ComposeLambdaWrapper implements Function2 {

    /**
     * Flags stored at construction; these, not the Integer passed to invoke, feed
     * updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Selects the case in invoke: 0 to 6 pick a specific composable, and any other value falls to
     * the default titled widget.
     */
    public final int switchIndex;
    public final Object capturedOne;
    public final Object capturedTwo;

    public ComposeLambdaWrapper(int changedBits, int switchIndex, Object capturedOne, Object capturedTwo) {
        this.switchIndex = switchIndex;
        this.capturedOne = capturedOne;
        this.capturedTwo = capturedTwo;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A wrong argument type makes these casts, or the later casts of the captures, throw
        // ClassCastException.
        Composer composer = (Composer) composerObj;
        Integer changedVal = (Integer) changedObj;
        // Sets the lowest bit on the stored flags; every case passes the result through
        // RecomposeScopeImplKt.updateChangedFlags before calling its composable.
        int changed = changedBits | 1;
        switch (switchIndex) {
            case 0: {
                // The Integer argument is only unboxed or null-checked through getClass, so a null
                // throws NullPointerException before any composable runs; its value is otherwise
                // unused.
                changedVal.intValue();
                String label = (String) capturedOne;
                // checkNotNullParameter throws with the given name if a captured value is null;
                // case 2 and the second value of case 1 skip this check and pass through as they
                // are.
                Intrinsics.checkNotNullParameter(label, "$label");
                String value = (String) capturedTwo;
                Intrinsics.checkNotNullParameter(value, "$value");
                ComposableScreens.labeledText(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            case 1: {
                changedVal.getClass();
                Function0 onDismiss = (Function0) capturedOne;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                DialogComposables.dismissDialog(onDismiss, (DialogProperties) capturedTwo, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            case 2: {
                changedVal.getClass();
                AnimatedContentScope scope = (AnimatedContentScope) capturedOne;
                List list = (List) capturedTwo;
                ComposableScreens.screenContent(scope, list, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            case 3: {
                changedVal.getClass();
                ScreenModel scc = (ScreenModel) capturedOne;
                ConnectionState it = (ConnectionState) capturedTwo;
                Intrinsics.checkNotNullParameter(it, "$uiState");
                PolymorphicSerializers.serializedScreen(scc, it, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            case 4: {
                changedVal.getClass();
                ActionHandler handler = (ActionHandler) capturedOne;
                DetailUiState state = (DetailUiState) capturedTwo;
                Intrinsics.checkNotNullParameter(state, "$uiState");
                ComposableWidgets.widget(handler, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            case 5: {
                changedVal.getClass();
                NavController nav = (NavController) capturedOne;
                Intrinsics.checkNotNullParameter(nav, "$navController");
                AppNavHost.navHost(nav, (AnimatedContentScope) capturedTwo, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            case 6: {
                changedVal.intValue();
                Function0 onGranted = (Function0) capturedOne;
                Intrinsics.checkNotNullParameter(onGranted, "$onPermissionGranted");
                Function0 onDenied = (Function0) capturedTwo;
                Intrinsics.checkNotNullParameter(onDenied, "$onPermissionDenied");
                PermissionHandler.permissionRequest(onGranted, onDenied, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            // Also handles any switchIndex outside 0 to 6, reading a title and a click callback.
            default:
                changedVal.intValue();
                String title = (String) capturedOne;
                Intrinsics.checkNotNullParameter(title, "$title");
                Function0 onClick = (Function0) capturedTwo;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                ComposableWidgets.titledWidget(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
        }
    }
}
