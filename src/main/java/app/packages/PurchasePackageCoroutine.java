/*
 * Runs the step that follows a successful package purchase. It records a purchase-success
 * analytics event with the package's parameters, then dispatches two effects on the view model.
 * create builds a fresh instance carrying the same view model and package, and invoke runs that
 * instance immediately and returns Unit.
 */
package app.packages;

import app.task.TaskRunner;

import kotlin.jvm.internal.Intrinsics;

import app.events.AnalyticsTracker;

import F3.EventWrapper;

import V1.EventParams;

import app.navigation.routes.RouteFactory;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.Pair;

import t4.PackageItem;

import v4.PackageParamsMapper;
import kotlin.ResultKt;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PurchasePackageCoroutine extends SuspendLambda implements Function2 {
   /**
    * The purchased package. It must be non-null, because invokeSuspend checks it before building
    * the event parameters.
    */
   public final PackageItem packageItem;
   public final PackagesViewModel viewModel;

   public PurchasePackageCoroutine(PackagesViewModel viewModel, PackageItem packageItem, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.packageItem = packageItem;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      kotlin.coroutines.Continuation nextContinuation = (kotlin.coroutines.Continuation)continuation;
      PurchasePackageCoroutine coroutine = (PurchasePackageCoroutine)this.create(value, nextContinuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(Unit.INSTANCE);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // The value argument is ignored. Each new instance carries only the view model and package
      // given at construction.
      return new PurchasePackageCoroutine(this.viewModel, this.packageItem, continuation);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result passed in is rethrown here, before any event is tracked or any effect is
      // dispatched.
      ResultKt.throwOnFailure(outcome);
      PackagesViewModel viewModel = this.viewModel;
      AnalyticsTracker tracker = viewModel.analytics;
      PackageItem item = this.packageItem;
      Intrinsics.checkNotNullParameter(item, "packageItem");
      EventWrapper event = EventWrapper.of(tracker.context, "package_checkout_purchase_success", null, 2);
      // toArray with a zero-length typed array returns a Pair[] sized to the list. That array is
      // then copied and passed as the event parameters.
      List paramList = PackageParamsMapper.toParams(item);
      Pair[] emptyParams = new Pair[0];
      Object paramArray = paramList.toArray(emptyParams);
      Pair[] params = (Pair[])paramArray;
      tracker.track(EventParams.withParams(event, (Pair[])Arrays.copyOf(params, params.length)));
      // The RouteFactory(19) effect is dispatched before TaskRunner(15, item), so anything
      // observing effects receives them in that order.
      RouteFactory successEffect = new RouteFactory(19);
      viewModel.dispatch(successEffect);
      TaskRunner purchaseEffect = new TaskRunner(15, item);
      viewModel.dispatch(purchaseEffect);
      return Unit.INSTANCE;
   }
}
