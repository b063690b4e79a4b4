/*
 * Collects navigation events from a flow and turns each one into a NavController route or a
 * loading callback. The overloaded constructors pick kind by argument order. Passing (controller,
 * Function1, Function0) gives kind 0 for recharge events, and passing (controller, Function0,
 * Function1) gives kind 1 for package events. onStatus receives a fixed progress message on
 * ShowLoading, and onCancel runs on HideLoading. emit handles each event at once without
 * suspending, returns Unit, and throws NoWhenBranchMatchedException for an event it does not
 * recognise.
 */
package app.ui.flow;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavController;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowCollector;

import app.navigation.routes.FallbackRoute;
import app.navigation.routes.NetworkConnectionErrorRoute;
import app.navigation.routes.PackageErrorRoute;
import app.navigation.routes.PurchaseSuccess;
import app.navigation.routes.RechargeErrorRoute;
import app.navigation.routes.StatusErrorRoute;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import recharge.HideLoading;
import recharge.NavigateToFallback;
import recharge.NavigateToNetworkError;
import recharge.NavigateToRechargeError;
import recharge.NavigateToStatusError;
import recharge.NavigateToSuccess;
import recharge.RechargeNavigation;
import recharge.ShowLoading;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultStateHandler implements FlowCollector {
    // 0 handles recharge navigation, 1 handles package navigation.
    public final int kind;
    public final NavController navController;
    /**
     * Called with the progress text when loading starts.
     */
    public final Function1 onStatus;
    /**
     * Called with no argument when loading ends.
     */
    public final Function0 onCancel;

    /**
     * The Function1 comes second here, which is what selects kind 0. Swapping the two callbacks
     * selects the other constructor and package handling.
     */
    public ResultStateHandler(NavController navController, Function1 onStatus, Function0 onCancel) {
        this.kind = 0;
        this.navController = navController;
        this.onStatus = onStatus;
        this.onCancel = onCancel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The flow for kind 0 must emit RechargeNavigation values, or this cast throws
                // ClassCastException.
                RechargeNavigation rechargeNavigation = (RechargeNavigation) obj;
                boolean isRechargeSuccess = rechargeNavigation instanceof NavigateToSuccess;
                NavController navController2 = this.navController;
                if (isRechargeSuccess) {
                    NavigateToSuccess navigateToSuccess2 = (NavigateToSuccess) rechargeNavigation;
                    navigateToSuccess2.getClass();
                    String rechargeValue = navigateToSuccess2.value;
                    String rechargeDescription = navigateToSuccess2.description;
                    String rechargeTitle = navigateToSuccess2.title;
                    // The fixed labels go first and third. The event's title, value and
                    // description fill the rest, in the same order as in the package branch.
                    PurchaseSuccess purchaseSuccess2 = new PurchaseSuccess("SOS RECARGA", rechargeTitle, "TOTAL DEVIDO", rechargeValue, rechargeDescription);
                    navController2.navigate(purchaseSuccess2);
                } else if (Intrinsics.areEqual(rechargeNavigation, NavigateToRechargeError.INSTANCE)) {
                    navController2.navigate(RechargeErrorRoute.INSTANCE);
                } else if (rechargeNavigation instanceof NavigateToStatusError) {
                    NavigateToStatusError navigateToStatusError = (NavigateToStatusError) rechargeNavigation;
                    String statusTitle = navigateToStatusError.title;
                    String statusDescription = navigateToStatusError.description;
                    // The recharge flow alone has a status error case, and it passes the event's
                    // title and description to the route.
                    navController2.navigate(new StatusErrorRoute(statusTitle, statusDescription));
                } else if (Intrinsics.areEqual(rechargeNavigation, NavigateToNetworkError.INSTANCE)) {
                    navController2.navigate(NetworkConnectionErrorRoute.INSTANCE);
                } else if (Intrinsics.areEqual(rechargeNavigation, ShowLoading.INSTANCE)) {
                    this.onStatus.invoke("Processando seu pedido...");
                } else if (Intrinsics.areEqual(rechargeNavigation, HideLoading.INSTANCE)) {
                    this.onCancel.invoke();
                } else if (Intrinsics.areEqual(rechargeNavigation, NavigateToFallback.INSTANCE)) {
                    navController2.navigate(FallbackRoute.INSTANCE);
                } else {
                    // Any event not matched above throws NoWhenBranchMatchedException instead of being ignored.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                // Fully qualified names keep these package types apart from the recharge types
                // with the same simple names, which are imported.
                app.packages.PackageNavigation navigation = (app.packages.PackageNavigation) obj;
                boolean isSuccess = navigation instanceof app.packages.NavigateToSuccess;
                NavController navController = this.navController;
                if (isSuccess) {
                    app.packages.NavigateToSuccess navigateToSuccess = (app.packages.NavigateToSuccess) navigation;
                    navigateToSuccess.getClass();
                    String title = navigateToSuccess.title;
                    String value = navigateToSuccess.value;
                    String description = navigateToSuccess.description;
                    // This uses the same PurchaseSuccess layout as the recharge success, with
                    // different fixed labels.
                    PurchaseSuccess purchaseSuccess = new PurchaseSuccess("PACOTE DE INTERNET", title, "TOTAL", value, description);
                    navController.navigate(purchaseSuccess);
                } else if (Intrinsics.areEqual(navigation, app.packages.NavigateToPackageError.INSTANCE)) {
                    navController.navigate(PackageErrorRoute.INSTANCE);
                } else if (Intrinsics.areEqual(navigation, app.packages.NavigateToNetworkError.INSTANCE)) {
                    navController.navigate(NetworkConnectionErrorRoute.INSTANCE);
                } else if (Intrinsics.areEqual(navigation, app.packages.HideLoading.INSTANCE)) {
                    this.onCancel.invoke();
                } else if (Intrinsics.areEqual(navigation, app.packages.ShowLoading.INSTANCE)) {
                    this.onStatus.invoke("Processando seu pedido...");
                } else if (Intrinsics.areEqual(navigation, app.packages.NavigateToFallback.INSTANCE)) {
                    navController.navigate(FallbackRoute.INSTANCE);
                } else {
                    // An unknown package event throws, just as in the recharge branch.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Taking the Function0 second selects kind 1.
     */
    public ResultStateHandler(NavController navController, Function0 onCancel, Function1 onStatus) {
        this.kind = 1;
        this.navController = navController;
        this.onCancel = onCancel;
        this.onStatus = onStatus;
    }
}
