/*
 * Holds the packages screen's state and turns screen events and network errors into analytics
 * events, state updates and dispatched effects. dispatchEvent is the entry point for events and is
 * reached through handleAction. It either changes state synchronously through updateState or hands
 * work to BuildersKt.v in the view-model scope. handleNetworkError first records one analytics
 * event for the error kind and then dispatches one RouteFactory effect, using the same branching
 * in both passes. The state starts as loading, with no packages and no cart.
 */
package app.packages;

import app.task.StateViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.routes.RouteFactory;

import app.events.AnalyticsTracker;

import F3.EventWrapper;

import network.ApiState;
import network.Forbidden;
import network.Idle;
import network.Loading;
import network.Success;
import network.UnknownError;
import network.Unprocessable;

import L5.BuildersKt;

import V1.EventParams;

import androidx.lifecycle.ViewModelKt;

import app.ui.ActionHandler;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import app.products.PackageRepository;

import s4.ClearCartAction;

import t4.PackageItem;

import v4.PackageParamsMapper;
import kotlin.NoWhenBranchMatchedException;

public final class PackagesViewModel extends StateViewModel {
   /**
    * Receives the screen name and every tracked event. The coroutines in this package also read it
    * directly through the view model.
    */
   public final PackageParamsMapper analytics;
   public final PackageRepository repository;

   public PackagesViewModel(PackageParamsMapper analytics, PackageRepository repository) {
      this.analytics = analytics;
      this.repository = repository;
   }

   // Tracks the network error and then sends the matching error effect.
   public static final void handleNetworkError(PackagesViewModel viewModel, ApiState networkError) {
      AnalyticsTracker tracker = viewModel.analytics;
      tracker.getClass();
      // Each tracked event carries one error parameter built with String.valueOf, so a null
      // message is sent as the text null rather than failing.
      Intrinsics.checkNotNullParameter(networkError, "networkError");
      // Idle and Loading both take the timeout branch. The other kinds are told apart by type,
      // except that Success.INSTANCE selects the unauthorized event. A kind matching none of these
      // throws here, before anything is tracked or dispatched.
      if (!networkError.equals(Idle.INSTANCE)
         && !networkError.equals(Loading.INSTANCE)) {
         if (networkError instanceof UnknownError) {
            EventWrapper unknownEvent = EventWrapper.of(tracker.context, "package_unknown_error", null, 2);
            Pair[] unknownParams = new Pair[1];
            String unknownMessage = String.valueOf(networkError.getMessage());
            unknownParams[0] = new Pair("error", unknownMessage);
            tracker.track(EventParams.withParams(unknownEvent, (Pair[])unknownParams));
         } else if (networkError.equals(Success.INSTANCE)) {
            EventWrapper unauthorizedEvent = EventWrapper.of(tracker.context, "package_unauthorized_error", null, 2);
            Pair[] unauthorizedParams = new Pair[1];
            String unauthorizedMessage = String.valueOf(networkError.getMessage());
            unauthorizedParams[0] = new Pair("error", unauthorizedMessage);
            tracker.track(EventParams.withParams(unauthorizedEvent, (Pair[])unauthorizedParams));
         } else if (networkError instanceof Unprocessable) {
            EventWrapper unprocessableEvent = EventWrapper.of(tracker.context, "package_unprocessable_error", null, 2);
            Pair[] unprocessableParams = new Pair[1];
            String unprocessableMessage = String.valueOf(networkError.getMessage());
            unprocessableParams[0] = new Pair("error", unprocessableMessage);
            tracker.track(EventParams.withParams(unprocessableEvent, (Pair[])unprocessableParams));
         } else {
            if (!(networkError instanceof Forbidden)) {
               throw new NoWhenBranchMatchedException();
            }

            EventWrapper forbiddenEvent = EventWrapper.of(tracker.context, "package_forbidden_error", null, 2);
            Pair[] forbiddenParams = new Pair[1];
            String forbiddenMessage = String.valueOf(networkError.getMessage());
            forbiddenParams[0] = new Pair("error", forbiddenMessage);
            tracker.track(EventParams.withParams(forbiddenEvent, (Pair[])forbiddenParams));
         }
      } else {
         EventWrapper timeoutEvent = EventWrapper.of(tracker.context, "package_timeout_error", null, 2);
         Pair[] timeoutParams = new Pair[1];
         String timeoutMessage = String.valueOf(networkError.getMessage());
         timeoutParams[0] = new Pair("error", timeoutMessage);
         tracker.track(EventParams.withParams(timeoutEvent, (Pair[])timeoutParams));
      }

      // The second pass repeats the same branching to pick the effect. Idle or Loading give
      // RouteFactory(15), Success gives 17, and UnknownError, Unprocessable and Forbidden all give
      // 16. For example, a Forbidden error records package_forbidden_error and then dispatches
      // RouteFactory(16).
      if (!networkError.equals(Idle.INSTANCE)
         && !networkError.equals(Loading.INSTANCE)) {
         if (networkError instanceof UnknownError) {
            viewModel.dispatch(new RouteFactory(16));
         } else if (networkError.equals(Success.INSTANCE)) {
            viewModel.dispatch(new RouteFactory(17));
         } else if (networkError instanceof Unprocessable) {
            viewModel.dispatch(new RouteFactory(16));
         } else {
            if (!(networkError instanceof Forbidden)) {
               throw new NoWhenBranchMatchedException();
            }

            viewModel.dispatch(new RouteFactory(16));
         }
      } else {
         viewModel.dispatch(new RouteFactory(15));
      }
   }

   @Override
   public final void handleAction(Object action) {
      this.dispatchEvent((PackagesEvent)action);
   }

   @Override
   public final Object initialState() {
      // The initial state shows loading, with no list and no cart, until a load replaces it.
      return new PackagesUiState(true, (List)null, (PackageItem)null);
   }

   public final void dispatchEvent(PackagesEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      AnalyticsTracker tracker;
      if (event instanceof LoadPackages) {
         tracker = this.analytics;
         // Sets the screen name first, then hands a new PackageQueryLoader to BuildersKt.v with
         // the view-model scope. State is not changed here.
         tracker.setScreen("package");
         PackageQueryLoader loader = new PackageQueryLoader(this, null);
         BuildersKt.v(ViewModelKt.getViewModelScope(this), null, null, loader, 3);
      } else if (event instanceof OnSelectPackage) {
         OnSelectPackage selectEvent = (OnSelectPackage)event;
         tracker = this.analytics;
         tracker.getClass();
         PackageItem selectedItem = selectEvent.packageItem;
         EventWrapper addItemEvent = EventWrapper.of(tracker.context, "package_checkout_add_item", null, 2);
         // The package is mapped to parameter pairs, turned into a Pair array and copied before
         // being attached to the add-item event. Tracking happens before the state update.
         List addItemParamList = PackageParamsMapper.toParams(selectedItem);
         Pair[] emptyAddItemParams = new Pair[0];
         Object addItemParamArray = addItemParamList.toArray(emptyAddItemParams);
         Pair[] addItemParams = (Pair[])addItemParamArray;
         tracker.track(EventParams.withParams(addItemEvent, (Pair[])Arrays.copyOf(addItemParams, addItemParams.length)));
         ActionHandler selectUpdate = new ActionHandler(18, selectedItem);
         this.updateState(selectUpdate);
      } else if (event instanceof OnPurchasePackage) {
         OnPurchasePackage purchaseEvent = (OnPurchasePackage)event;
         // Purchase work is not done inline. A new ItemFetcher holding the package is handed to
         // BuildersKt.v, and this method returns without tracking anything or changing state.
         ItemFetcher fetcher = new ItemFetcher(this, purchaseEvent.packageItem, null);
         BuildersKt.v(ViewModelKt.getViewModelScope(this), null, null, fetcher, 3);
      } else {
         // OnClearCheckoutCart is the last handled type. Any other event, including a new
         // PackagesEvent subtype, throws NoWhenBranchMatchedException.
         if (!(event instanceof OnClearCheckoutCart)) {
            throw new NoWhenBranchMatchedException();
         }

         tracker = this.analytics;
         tracker.getClass();
         PackageItem clearedItem = ((OnClearCheckoutCart)event).packageItem;
         Intrinsics.checkNotNullParameter(clearedItem, "packageItem");
         EventWrapper cancelEvent = EventWrapper.of(tracker.context, "package_checkout_cancel", null, 2);
         List cancelParamList = PackageParamsMapper.toParams(clearedItem);
         Pair[] emptyCancelParams = new Pair[0];
         Object cancelParamArray = cancelParamList.toArray(emptyCancelParams);
         Pair[] cancelParams = (Pair[])cancelParamArray;
         tracker.track(EventParams.withParams(cancelEvent, (Pair[])Arrays.copyOf(cancelParams, cancelParams.length)));
         // The cart is cleared through updateState only after the checkout-cancel event has been
         // tracked with the cleared package's parameters.
         ClearCartAction clearCart = new ClearCartAction(1);
         this.updateState(clearCart);
      }

   }
}
