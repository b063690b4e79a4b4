/*
 * Repeats a call to one of five composable functions with arguments captured earlier, so the same
 * call can be made again with a fresh Composer. The three Object fields hold different types per
 * mode. Mode 0 holds a title, back handler and Modifier for MoneyFormatter.topBar. Mode 1 and the
 * default mode hold an ActionHandler, a UI state and a BottomSheetCheckoutState for recharge or
 * packages content. Mode 2 holds a list, PagerState and event handler for the pager, and mode 3 a
 * PageModel, link handler and Modifier for one page.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

import material.BottomSheetCheckoutState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import recharge.RechargeUiState;

import ui.Modifier;

import util.MoneyFormatter;

import java.util.List;

import kotlin.Unit;

import app.ui.ActionHandler;

import app.pager.PagerState;

import app.packages.PackagesUiState;

import app.sync.ComposableWidgets;

import compose.graphics.PagerComposables;

import format.DateFormatter;

import pages.PageModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredContentLambda implements Function2 {
    public final Object callback;
    /**
     * Changed-flags value from the original call; invoke ORs in 1 on a local copy, so the stored
     * value stays the same across calls.
     */
    public final int changedFlags;
    public final Object content;
    public final int mode;
    public final Object state;

    public DeferredContentLambda(Object content, Object callback, Object state, int changedFlags, int mode) {
        this.mode = mode;
        this.content = content;
        this.callback = callback;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (currentMode) {
            case 0:
                String title = (String) this.content;
                Intrinsics.checkNotNullParameter(title, "$title");
                // The Modifier in state is cast but not null-checked, unlike title and
                // onBackPressed.
                Function0 onBackPressed = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onBackPressed, "$onBackPressed");
                // For example, changedFlags 6 becomes 7 before updateChangedFlags; a value whose
                // lowest bit is already set, such as 7, is unchanged by the OR.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MoneyFormatter.topBar(title, onBackPressed, (Modifier) this.state, composer, changed);
                return Unit.INSTANCE;
            case 1:
                // The ActionHandler in content is not null-checked; only the UI state and the
                // sheet state are.
                ActionHandler actionHandler = (ActionHandler) this.content;
                RechargeUiState rechargeUiState = (RechargeUiState) this.callback;
                Intrinsics.checkNotNullParameter(rechargeUiState, "$uiState");
                BottomSheetCheckoutState bottomSheetCheckoutState = (BottomSheetCheckoutState) this.state;
                Intrinsics.checkNotNullParameter(bottomSheetCheckoutState, "$bottomSheetCheckoutState");
                DateFormatter.rechargeContent(actionHandler, rechargeUiState, bottomSheetCheckoutState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                // In mode 2 only the event handler is null-checked; the list and pager state pass
                // through as given.
                List list = (List) this.content;
                PagerState pagerState = (PagerState) this.callback;
                Function1 reducer = (Function1) this.state;
                Intrinsics.checkNotNullParameter(reducer, "$onEvent");
                PagerComposables.pager(list, pagerState, reducer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                PageModel pageModel = (PageModel) this.content;
                Intrinsics.checkNotNullParameter(pageModel, "$page");
                Function1 reducer2 = (Function1) this.callback;
                Intrinsics.checkNotNullParameter(reducer2, "$openLink");
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The argument order differs from the fields: state (the Modifier) goes before the
                // link handler held in callback.
                PagerComposables.page(pageModel, (Modifier) this.state, reducer2, composer, changed2);
                return Unit.INSTANCE;
            default:
                ActionHandler actionHandler2 = (ActionHandler) this.content;
                PackagesUiState packagesUiState = (PackagesUiState) this.callback;
                Intrinsics.checkNotNullParameter(packagesUiState, "$uiState");
                BottomSheetCheckoutState bottomSheetCheckoutState2 = (BottomSheetCheckoutState) this.state;
                Intrinsics.checkNotNullParameter(bottomSheetCheckoutState2, "$bottomSheetCheckoutState");
                ComposableWidgets.packagesContent(actionHandler2, packagesUiState, bottomSheetCheckoutState2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Convenience constructor for mode 3. It swaps the second and third arguments so that openLink
     * lands in callback and modifier in state, matching what the mode 3 branch reads.
     */
    public DeferredContentLambda(PageModel pageModel, Modifier modifier, Function1 openLink, int changedFlags) {
        this(pageModel, openLink, modifier, changedFlags, 3);
    }
}
