/*
 * Three-argument suspend lambda whose kind selects one of three jobs. Kind 0 handles a failed
 * recharge purchase for RechargeViewModel, kind 2 handles a failed package purchase for
 * PackagesViewModel, and kind 1 hands a purchase response and request to PurchaseUseCase as a
 * state update. invoke never works on the receiver itself. It builds a fresh instance with the
 * same owner and target, stores the call's arguments in the mutable fields, and runs invokeSuspend
 * on it once.
 */
package recharge;

import app.events.AnalyticsTracker;
import checkout.PurchaseStepCallback;
import purchase.PurchaseUseCase;
import kotlin.coroutines.Continuation;
import F3.EventWrapper;
import kotlinx.coroutines.flow.FlowCollector;
import formatting.MoneyFormatter;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import s5.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;
import app.privacy.NavRouteProvider;
import network.ApiState;
import packagemodel.ArgsHolder;
import app.packages.PackagesViewModel;
import packagetracking.PackageParamsMapper;
import products.ProductItem;
import app.model.PurchaseRequest;
import app.model.PurchaseResponse;
import kotlin.ResultKt;
import app.navigation.routes.RouteFactory;
import kotlin.jvm.internal.Intrinsics;
import runtime.ListBuilder;
import screens.ComposableScreens;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tracking.RechargeParamsMapper;
import app.task.StateViewModel;

public final class PurchaseFlowHandler extends SuspendLambda implements Function3 {
    /**
     * Per-call argument set by invoke just before invokeSuspend: the ApiState for kinds 0 and 2,
     * or the PurchaseResponse for kind 1.
     */
    public Object input;
    public final int kind;
    /**
     * For kinds 0 and 2, the view model that receives analytics and navigation. For kind 1 it
     * starts null and invoke sets it to the PurchaseRequest.
     */
    public Object owner;
    /**
     * Captured context that is copied into each run: the ProductItem for kind 0, the
     * PurchaseUseCase for kind 1, or the ArgsHolder package for kind 2.
     */
    public final Object target;

    /**
     * Constructor for kinds 0 and 2. Kind 1 uses the two-argument constructor at the end, which
     * fixes kind to 1.
     */
    public PurchaseFlowHandler(StateViewModel owner, Object target, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FlowCollector suspendStep = (FlowCollector) obj;
                ApiState apiState = (ApiState) obj2;
                Continuation continuation = (Continuation) obj3;
                // Each call gets its own instance, so this template can be invoked repeatedly
                // without sharing input. The FlowCollector argument is not used.
                PurchaseFlowHandler purchaseFlowHandler = new PurchaseFlowHandler((RechargeViewModel) this.owner, (ProductItem) this.target, continuation, 0);
                purchaseFlowHandler.input = apiState;
                Unit unit = Unit.INSTANCE;
                // invokeSuspend contains no suspension points, so all work finishes before invoke
                // returns Unit.
                purchaseFlowHandler.invokeSuspend(unit);
                return unit;
            case 1:
                PurchaseResponse purchaseResponse = (PurchaseResponse) obj;
                PurchaseRequest purchaseRequest = (PurchaseRequest) obj2;
                Continuation continuation2 = (Continuation) obj3;
                PurchaseFlowHandler purchaseFlowHandler2 = new PurchaseFlowHandler((PurchaseUseCase) this.target, continuation2);
                purchaseFlowHandler2.input = purchaseResponse;
                // The request goes into owner because the use-case constructor leaves owner unset.
                purchaseFlowHandler2.owner = purchaseRequest;
                Unit unit2 = Unit.INSTANCE;
                purchaseFlowHandler2.invokeSuspend(unit2);
                return unit2;
            default:
                FlowCollector suspendStep2 = (FlowCollector) obj;
                ApiState apiState2 = (ApiState) obj2;
                Continuation continuation3 = (Continuation) obj3;
                // Kind 2 is passed explicitly. Passing another value would send the run to a
                // different branch of invokeSuspend.
                PurchaseFlowHandler purchaseFlowHandler3 = new PurchaseFlowHandler((PackagesViewModel) this.owner, (ArgsHolder) this.target, continuation3, 2);
                purchaseFlowHandler3.input = apiState2;
                Unit unit3 = Unit.INSTANCE;
                purchaseFlowHandler3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if this run was resumed with a failure result, before any analytics or
                // navigation happens.
                ResultKt.throwOnFailure(obj);
                ApiState apiState = (ApiState) this.input;
                RechargeViewModel rechargeViewModel = (RechargeViewModel) this.owner;
                AnalyticsTracker analyticsTracker = rechargeViewModel.analytics;
                // Takes the error text from the API state and falls back to fixed text when there
                // is none, so the "error" parameter is never null.
                String strErrorMessage = ComposableScreens.errorMessage(apiState);
                if (strErrorMessage == null) {
                    strErrorMessage = "Error on purchase recharge";
                }
                analyticsTracker.getClass();
                ProductItem productItem = (ProductItem) obj2;
                Intrinsics.checkNotNullParameter(productItem, "rechargeItem");
                // The event is a copy of the tracker's base event under a new name. Its parameters
                // are the product's mapped pairs, with the "error" pair appended last.
                EventWrapper eventWrapper = EventWrapper.copy(analyticsTracker.baseEvent, "recharge_checkout_purchase_error", null, 2);
                ListBuilder listBuilder = new ListBuilder(0);
                listBuilder.addAll(RechargeParamsMapper.toParams(productItem).toArray(new Pair[0]));
                Pair pair = new Pair("error", strErrorMessage);
                ArrayList list = listBuilder.list;
                list.add(pair);
                analyticsTracker.track(MoneyFormatter.withParams(eventWrapper, (Pair[]) list.toArray(new Pair[list.size()])));
                // The order is analytics first, then a route dispatch, then handleNetworkError,
                // which logs an error-type event of its own and dispatches a destination chosen
                // from the state.
                rechargeViewModel.dispatch(new NavRouteProvider(9));
                RechargeViewModel.handleNetworkError(rechargeViewModel, apiState);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PurchaseResponse purchaseResponse = (PurchaseResponse) this.input;
                PurchaseRequest purchaseRequest = (PurchaseRequest) this.owner;
                PurchaseUseCase purchaseUseCase = (PurchaseUseCase) obj2;
                // Request, response and use case are wrapped in a PurchaseStepCallback and passed
                // to the use case's updateState. The callback, not this class, decides the new
                // state.
                purchaseUseCase.updateState(new PurchaseStepCallback(purchaseRequest, purchaseResponse, purchaseUseCase));
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ApiState apiState2 = (ApiState) this.input;
                PackagesViewModel packagesViewModel = (PackagesViewModel) this.owner;
                AnalyticsTracker analyticsTracker2 = packagesViewModel.analytics;
                // Same steps as kind 0, applied to a package: a package-specific fallback text,
                // event name and parameter mapper, then the view model's own route dispatch and
                // handleNetworkError.
                String strErrorMessage2 = ComposableScreens.errorMessage(apiState2);
                if (strErrorMessage2 == null) {
                    strErrorMessage2 = "Error on purchase package";
                }
                analyticsTracker2.getClass();
                ArgsHolder argsHolder = (ArgsHolder) obj2;
                Intrinsics.checkNotNullParameter(argsHolder, "packageSelected");
                EventWrapper eventWrapper2 = EventWrapper.copy(analyticsTracker2.baseEvent, "package_checkout_purchase_error", null, 2);
                ListBuilder listBuilder2 = new ListBuilder(0);
                listBuilder2.addAll(PackageParamsMapper.toParams(argsHolder).toArray(new Pair[0]));
                Pair pair2 = new Pair("error", strErrorMessage2);
                ArrayList list2 = listBuilder2.list;
                list2.add(pair2);
                analyticsTracker2.track(MoneyFormatter.withParams(eventWrapper2, (Pair[]) list2.toArray(new Pair[list2.size()])));
                packagesViewModel.dispatch(new RouteFactory(19));
                PackagesViewModel.handleNetworkError(packagesViewModel, apiState2);
                return unit;
        }
    }

    /**
     * Kind 1 constructor. target holds the use case, and owner stays null until invoke assigns the
     * request.
     */
    public PurchaseFlowHandler(PurchaseUseCase useCase, Continuation continuation) {
        super(3, continuation);
        this.kind = 1;
        this.target = useCase;
    }
}
