/*
 * Calls PermissionHandler.show again with the arguments captured from an earlier composition, as a
 * two-argument function taking a Composer. The stored scope, UI state, action handler, list and
 * title are passed back unchanged; only the Composer comes from the call.
 */
package app.home;

import J.d_2;

import app.ui.ActionHandler;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentScope;

import model.UiState;

import permissions.PermissionHandler;

import java.util.List;

public final class UiStateContent implements Function2 {

    public UiStateContent(AnimatedContentScope host, UiState productUiState, ActionHandler actionhandler, List list, String s, int i) {
        this.host = host;
        this.uiState = productUiState;
        this.onAction = actionhandler;
        this.items = list;
        this.title = s;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags given at construction get bit 0 set and are passed through
        // d_2.updateChangedFlags. The incoming number argument does not affect the flags.
        int changed = d_2.updateChangedFlags(this.changedFlags | 1);
        UiState productUiState = this.uiState;
        // Throws if the captured state is null, before anything is shown.
        Intrinsics.checkNotNullParameter(productUiState, "$uiState");
        PermissionHandler.show(this.host, productUiState, this.onAction, this.items, this.title, composer, changed);
        return Unit.INSTANCE;
    }

    public final int changedFlags;

    public final AnimatedContentScope host;

    public final ActionHandler onAction;

    public final UiState uiState;
    public final List items;
    public final String title;
}
