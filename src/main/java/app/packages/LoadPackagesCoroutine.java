/*
 * Runs one coroutine step that records a successful package-list load and writes the loaded list
 * into the view model's state. create copies the response into result on a fresh instance, and
 * invoke runs that instance at once. invokeSuspend reads result and sends the
 * package_load_list_success event through the view model's analytics. It then retries a
 * compare-and-set on the state flow until the new state is stored.
 */
package app.packages;

import app.events.AnalyticsTracker;

import F3.EventWrapper;

import kotlinx.coroutines.flow.MutableStateFlow;
import O5.b0_2;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import t4.PackageListResponse;
import kotlin.ResultKt;
import flowinternal.EmptyState;
import loading.LoadingState;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadPackagesCoroutine extends SuspendLambda implements Function2 {
   /**
    * Response handed to create. It may be null, which invokeSuspend treats the same as a response
    * without items.
    */
   public Object result;
   public final PackagesViewModel viewModel;

   public LoadPackagesCoroutine(PackagesViewModel viewModel, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object response, Object continuation) {
      PackageListResponse listResponse = (PackageListResponse)response;
      kotlin.coroutines.Continuation nextContinuation = (kotlin.coroutines.Continuation)continuation;
      // Each call works on a new instance, so the response stored in result belongs to that run
      // only. The value from invokeSuspend is discarded and Unit is returned.
      LoadPackagesCoroutine coroutine = (LoadPackagesCoroutine)this.create((Object)listResponse, nextContinuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(Unit.INSTANCE);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object response, kotlin.coroutines.Continuation continuation) {
      LoadPackagesCoroutine coroutine = new LoadPackagesCoroutine(this.viewModel, continuation);
      coroutine.result = response;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(outcome);
      PackageListResponse response = (PackageListResponse)this.result;
      PackagesViewModel viewModel = this.viewModel;
      AnalyticsTracker tracker = viewModel.analytics;
      tracker.track(EventWrapper.of(tracker.context, "package_load_list_success", null, 2));
      MutableStateFlow stateFlow = (MutableStateFlow)viewModel.state.getValue();

      b0_2 flow;
      Object current;
      PackagesUiState updated;
      // Compare-and-set loop that replaces the state with the loaded packages.
      do {
         flow = (b0_2)stateFlow;
         current = flow.getValue();
         Object items;
         if (response != null) {
            items = response.items;
         } else {
            items = null;
         }

         // A missing list falls back to the empty list rather than storing null.
         if (items == null) {
            items = CollectionsKt.emptyList();
         }

         // The new state always has loading off and no cart, so a cart held in the previous state
         // is dropped. For example, a response with three items yields (false, those three items,
         // null).
         updated = new PackagesUiState(false, (List)items, null);
         LoadingState nullMarker = EmptyState.LOADING;
         if (current == null) {
            current = nullMarker;
         }
      } while(!flow.j(current, updated));

      return Unit.INSTANCE;
   }
}
