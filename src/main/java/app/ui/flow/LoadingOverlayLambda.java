/*
 * Re-enters a screen composable with the navigation controller and the two loading callbacks it
 * captured. Compose calls invoke with a composer and an int that is read but not used. The stored
 * changedFlags, with bit 1 set, go through J.d_2.W before they reach the screen. Every branch
 * checks the three captured values for null first, so a missing value throws before any screen
 * code runs.
 */
package app.ui.flow;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavController;

import androidx.compose.runtime.Composer;

import app.sync.ComposableWidgets;

import kotlin.Unit;

import screens.RechargeTab;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders RechargeTab.Content; every other kind renders ComposableWidgets.Screen.
 */
public final class LoadingOverlayLambda implements Function2 {
    // Selects which screen is recomposed.
    public final int kind;
    public final NavController navController;
    public final Function1 showFullLoading;
    public final Function0 hideFullLoading;
    /**
     * Holds the caller's changed flags. Note that the constructor takes them as its fourth
     * argument and the kind as its fifth, which is the reverse of the field order.
     */
    public final int changedFlags;

    public LoadingOverlayLambda(NavController navController, Function1 showFullLoading, Function0 hideFullLoading, int i, int i2) {
        this.kind = i2;
        this.navController = navController;
        this.showFullLoading = showFullLoading;
        this.hideFullLoading = hideFullLoading;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NavController navController = this.navController;
                // checkNotNullParameter throws NullPointerException if the captured controller is
                // null, so the screen never receives a null controller.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Function1 showFullLoading = this.showFullLoading;
                Intrinsics.checkNotNullParameter(showFullLoading, "$showFullLoading");
                Function0 hideFullLoading = this.hideFullLoading;
                Intrinsics.checkNotNullParameter(hideFullLoading, "$hideFullLoading");
                // Bit 1 is ORed into the stored flags on every call, so the stored value itself
                // never changes between recompositions.
                RechargeTab.Content(navController, showFullLoading, hideFullLoading, composer, J.d_2.W(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                NavController navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                Function1 showFullLoading2 = this.showFullLoading;
                Intrinsics.checkNotNullParameter(showFullLoading2, "$showFullLoading");
                Function0 hideFullLoading2 = this.hideFullLoading;
                Intrinsics.checkNotNullParameter(hideFullLoading2, "$hideFullLoading");
                ComposableWidgets.Screen(navController2, showFullLoading2, hideFullLoading2, composer2, J.d_2.W(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
