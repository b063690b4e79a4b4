/*
 * Suspend lambda that runs after a recharge purchase succeeds. It logs a purchase-success event
 * carrying the product's mapped parameters. It then dispatches two navigation actions in order: a
 * NavRouteProvider route, then a success destination built by RechargeNavigationFactory kind 1.
 * invoke builds a new instance through create with the same view model and product, ignores the
 * Unit argument, and runs that instance.
 */
package recharge;

import app.events.AnalyticsTracker;
import kotlin.coroutines.Continuation;
import F3.EventWrapper;
import formatting.MoneyFormatter;
import kotlin.jvm.functions.Function2;
import java.util.Arrays;
import s5.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;
import app.privacy.NavRouteProvider;
import products.ProductItem;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tracking.RechargeParamsMapper;

public final class RechargePurchaseSuccess extends SuspendLambda implements Function2 {
    public final ProductItem rechargeItem;
    public final RechargeViewModel viewModel;

    public RechargePurchaseSuccess(RechargeViewModel rechargeViewModel, ProductItem productItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rechargeViewModel;
        this.rechargeItem = productItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RechargePurchaseSuccess rechargePurchaseSuccess = (RechargePurchaseSuccess) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        rechargePurchaseSuccess.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RechargePurchaseSuccess(this.viewModel, this.rechargeItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RechargeViewModel rechargeViewModel = this.viewModel;
        AnalyticsTracker analyticsTracker = rechargeViewModel.analytics;
        analyticsTracker.getClass();
        ProductItem productItem = this.rechargeItem;
        Intrinsics.checkNotNullParameter(productItem, "rechargeItem");
        EventWrapper eventWrapper = EventWrapper.copy(analyticsTracker.baseEvent, "recharge_checkout_purchase_success", null, 2);
        // The product's parameters are turned into an array, and a copy of it is passed as the
        // varargs of withParams.
        Pair[] pairs = (Pair[]) RechargeParamsMapper.toParams(productItem).toArray(new Pair[0]);
        analyticsTracker.track(MoneyFormatter.withParams(eventWrapper, Arrays.copyOf(pairs, pairs.length)));
        // PurchaseFlowHandler kind 0 dispatches the same route on failure, so both purchase
        // outcomes pass through it before their own destination.
        rechargeViewModel.dispatch(new NavRouteProvider(9));
        rechargeViewModel.dispatch(new RechargeNavigationFactory(productItem, 1));
        return Unit.INSTANCE;
    }
}
