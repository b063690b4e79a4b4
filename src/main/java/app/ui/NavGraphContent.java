/*
 * Adapts six navigation-host composables to the Function2 (Composer, Int) shape, each receiving
 * the same captured NavController and adjusted changed flags. The variant fixed at construction
 * picks one: 0 navigationHost, 1 secondaryNavigationHost, 2 rechargeNavHost, 3 syncNavHost, 4
 * Profile.content, and any other value graphicsNavHost.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavController;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import formatting.MoneyFormatter;

import shared.PolymorphicSerializers;

import app.sync.ComposableWidgets;

import support.Profile;

import compose.graphics.GraphicsComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class NavGraphContent implements Function2 {
    public final int variant;
    public final NavController navController;
    /**
     * Flags captured from the caller; invoke adjusts them before each call instead of using the
     * Int argument it receives.
     */
    public final int changedFlags;

    /**
     * Argument order is (navController, flags, variant), which differs from the field order.
     */
    public NavGraphContent(NavController navController, int i, int i2) {
        this.variant = i2;
        this.navController = navController;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object objectT0, Object objectT1) {
        // Sets the lowest bit of the captured flags and runs them through updateChangedFlags;
        // every branch passes this value to its composable.
        int iH = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) objectT0;
                ((Integer) objectT1).intValue();
                NavController navController = this.navController;
                // A null navController fails here with the captured-parameter name, before any
                // composable runs; every branch has this check.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                PolymorphicSerializers.navigationHost(navController, composer, iH);
                break;
            case 1:
                Composer composer2 = (Composer) objectT0;
                ((Integer) objectT1).intValue();
                NavController navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                PolymorphicSerializers.secondaryNavigationHost(navController2, composer2, iH);
                break;
            case 2:
                Composer composer3 = (Composer) objectT0;
                ((Integer) objectT1).intValue();
                NavController navController3 = this.navController;
                Intrinsics.checkNotNullParameter(navController3, "$navController");
                MoneyFormatter.rechargeNavHost(navController3, composer3, iH);
                break;
            case 3:
                Composer composer4 = (Composer) objectT0;
                ((Integer) objectT1).intValue();
                NavController navController4 = this.navController;
                Intrinsics.checkNotNullParameter(navController4, "$navController");
                ComposableWidgets.syncNavHost(navController4, composer4, iH);
                break;
            case 4:
                Composer composer5 = (Composer) objectT0;
                ((Integer) objectT1).intValue();
                NavController navController5 = this.navController;
                Intrinsics.checkNotNullParameter(navController5, "$navController");
                Profile.content(navController5, composer5, iH);
                break;
            default:
                Composer composer6 = (Composer) objectT0;
                ((Integer) objectT1).intValue();
                NavController navController6 = this.navController;
                Intrinsics.checkNotNullParameter(navController6, "$navController");
                GraphicsComposables.graphicsNavHost(navController6, composer6, iH);
                break;
        }
        // Every branch breaks out to this return, so the result is always Unit.
        return Unit.INSTANCE;
    }
}
