/*
 * View model for the recharge screen. handleAction forwards each action to handleEvent, which
 * branches on the event type to log analytics, launch loading or purchase coroutines, update
 * RechargeUiState, or dispatch navigation. handleNetworkError is shared with PurchaseFlowHandler.
 * It logs an error-type event and then dispatches a destination, using the same ApiState
 * classification both times. Idle and Loading both count as a timeout. An unlisted event or
 * ApiState type throws NoWhenBranchMatchedException.
 */
package recharge;

import app.ui.ActionHandler;
import app.events.AnalyticsTracker;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineBuilders;
import kotlin.NoWhenBranchMatchedException;
import data.RechargeDataSource;
import F3.EventWrapper;
import formatting.MoneyFormatter;
import java.util.Arrays;
import kotlin.Pair;
import app.di.ModuleDefinitions;
import app.privacy.NavRouteProvider;
import network.ApiState;
import network.Forbidden;
import network.Idle;
import network.Loading;
import network.Unauthorized;
import network.UnknownError;
import network.Unprocessable;
import products.ProductItem;
import products.ProductStatus;
import kotlin.jvm.internal.Intrinsics;
import tracking.RechargeParamsMapper;
import app.task.StateViewModel;

public final class RechargeViewModel extends StateViewModel {
    /**
     * Tracker read as an AnalyticsTracker by every branch, and also read directly by the coroutine
     * lambdas.
     */
    public final RechargeParamsMapper analytics;
    public final RechargeDataSource repository;

    public RechargeViewModel(RechargeDataSource rechargeDataSource, RechargeParamsMapper analyticsTracker) {
        this.repository = rechargeDataSource;
        this.analytics = analyticsTracker;
    }

    /**
     * Classifies the state twice, first for logging and then for navigation, so the logged event
     * is always sent before the destination. For example, a Forbidden state logs the forbidden
     * event and then dispatches NetworkErrorNavigation kind 1, which titles the destination with
     * the error's message or "".
     */
    public static final void handleNetworkError(RechargeViewModel rechargeViewModel, ApiState apiState) {
        AnalyticsTracker analyticsTracker = rechargeViewModel.analytics;
        analyticsTracker.getClass();
        Intrinsics.checkNotNullParameter(apiState, "networkError");
        Idle idle = Idle.INSTANCE;
        if (apiState.equals(idle) || apiState.equals(Loading.INSTANCE)) {
            analyticsTracker.track(EventWrapper.copy(analyticsTracker.baseEvent, "recharge_timeout_error", null, 2));
        } else if (apiState instanceof UnknownError) {
            analyticsTracker.track(EventWrapper.copy(analyticsTracker.baseEvent, "recharge_unknown_error", null, 2));
        } else if (apiState.equals(Unauthorized.INSTANCE)) {
            analyticsTracker.track(EventWrapper.copy(analyticsTracker.baseEvent, "recharge_unauthorized_error", null, 2));
        } else if (apiState instanceof Unprocessable) {
            analyticsTracker.track(EventWrapper.copy(analyticsTracker.baseEvent, "recharge_unprocessable_error", null, 2));
        } else {
            if (!(apiState instanceof Forbidden)) {
                throw new NoWhenBranchMatchedException();
            }
            analyticsTracker.track(EventWrapper.copy(analyticsTracker.baseEvent, "recharge_forbidden_error", null, 2));
        }
        // Each navigation branch returns or ends the method, so exactly one destination is
        // dispatched per call.
        if (apiState.equals(idle) || apiState.equals(Loading.INSTANCE)) {
            rechargeViewModel.dispatch(new NavRouteProvider(6));
            return;
        }
        if (apiState instanceof UnknownError) {
            rechargeViewModel.dispatch(new NavRouteProvider(5));
            return;
        }
        if (apiState.equals(Unauthorized.INSTANCE)) {
            rechargeViewModel.dispatch(new NavRouteProvider(7));
        } else if (apiState instanceof Unprocessable) {
            rechargeViewModel.dispatch(new NetworkErrorNavigation(apiState, 0));
        } else {
            if (!(apiState instanceof Forbidden)) {
                throw new NoWhenBranchMatchedException();
            }
            rechargeViewModel.dispatch(new NetworkErrorNavigation(apiState, 1));
        }
    }

    @Override
    public final void handleAction(Object obj) {
        handleEvent((RechargeEvent) obj);
    }

    @Override
    public final Object initialState() {
        // Starts as loading with no list and no cart. RechargeListLoader later fills the list and
        // clears the flag.
        return new RechargeUiState(true, null, null);
    }

    public final void handleEvent(RechargeEvent rechargeEvent) {
        Intrinsics.checkNotNullParameter(rechargeEvent, "event");
        if (rechargeEvent instanceof OnLoadRecharges) {
            // Sets the screen name on the tracker before launching LoadRechargesFlow in the
            // view-model scope. This method returns before loading finishes.
            this.analytics.setScreen("recharge");
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadRechargesFlow(this, null), 3);
            return;
        }
        boolean z = rechargeEvent instanceof OnSelectRecharge;
        AnalyticsTracker analyticsTracker = this.analytics;
        if (z) {
            OnSelectRecharge onSelectRecharge = (OnSelectRecharge) rechargeEvent;
            analyticsTracker.getClass();
            ProductItem productItem = onSelectRecharge.rechargeItem;
            EventWrapper eventWrapper = EventWrapper.copy(analyticsTracker.baseEvent, "recharge_checkout_add_item", null, 2);
            Pair[] pairs = (Pair[]) RechargeParamsMapper.toParams(productItem).toArray(new Pair[0]);
            analyticsTracker.track(MoneyFormatter.withParams(eventWrapper, Arrays.copyOf(pairs, pairs.length)));
            // Only ACTIVE products reach the cart state update. Any other status dispatches the
            // kind-0 factory, which builds an error destination from the product's unavailable
            // texts.
            if (productItem.status == ProductStatus.ACTIVE) {
                updateState(new ActionHandler(2, productItem));
                return;
            } else {
                dispatch(new RechargeNavigationFactory(productItem, 0));
                return;
            }
        }
        if (rechargeEvent instanceof OnPurchaseRecharge) {
            OnPurchaseRecharge onPurchaseRecharge = (OnPurchaseRecharge) rechargeEvent;
            // The purchase runs in a coroutine in the view-model scope, so this call returns at
            // once.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new PurchaseRecharge(this, onPurchaseRecharge.rechargeItem, null), 3);
            return;
        }
        if (rechargeEvent instanceof OnUnavailableProduct) {
            // Logs an event without product parameters and dispatches the same route that
            // handleNetworkError uses for UnknownError.
            analyticsTracker.track(EventWrapper.copy(analyticsTracker.baseEvent, "recharge_unavailable_product_error", null, 2));
            dispatch(new NavRouteProvider(5));
        } else {
            if (!(rechargeEvent instanceof OnClearCheckoutCart)) {
                throw new NoWhenBranchMatchedException();
            }
            OnClearCheckoutCart onClearCheckoutCart = (OnClearCheckoutCart) rechargeEvent;
            analyticsTracker.getClass();
            ProductItem productItem2 = onClearCheckoutCart.rechargeItem;
            Intrinsics.checkNotNullParameter(productItem2, "rechargeItem");
            // Logs a cancel event with the product's parameters, then applies a state update.
            EventWrapper eventWrapper2 = EventWrapper.copy(analyticsTracker.baseEvent, "recharge_checkout_cancel", null, 2);
            Pair[] pairs2 = (Pair[]) RechargeParamsMapper.toParams(productItem2).toArray(new Pair[0]);
            analyticsTracker.track(MoneyFormatter.withParams(eventWrapper2, Arrays.copyOf(pairs2, pairs2.length)));
            updateState(new ModuleDefinitions(8));
        }
    }
}
