/*
 * Suspend lambda that runs once a ProductCategory has loaded. It logs a load-success analytics
 * event, then replaces RechargeViewModel's UI state with a non-loading state holding the
 * category's items. create builds a fresh instance for the same view model and stores the category
 * in state. invoke calls create and runs invokeSuspend at once. A null category or a null item
 * list results in an empty list rather than null.
 */
package recharge;

import app.events.AnalyticsTracker;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import F3.EventWrapper;
import flowinternal.EmptyState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import java.util.List;
import s5.SuspendLambda;
import kotlin.Unit;
import loading.LoadingState;
import products.ProductCategory;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RechargeListLoader extends SuspendLambda implements Function2 {
    /**
     * The category for this run, set only by create.
     */
    public Object state;
    public final RechargeViewModel viewModel;

    public RechargeListLoader(RechargeViewModel rechargeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rechargeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RechargeListLoader rechargeListLoader = (RechargeListLoader) create((ProductCategory) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        rechargeListLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RechargeListLoader rechargeListLoader = new RechargeListLoader(this.viewModel, continuation);
        rechargeListLoader.state = obj;
        return rechargeListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ProductCategory productCategory = (ProductCategory) this.state;
        RechargeViewModel rechargeViewModel = this.viewModel;
        AnalyticsTracker analyticsTracker = rechargeViewModel.analytics;
        analyticsTracker.track(EventWrapper.copy(analyticsTracker.baseEvent, "recharge_load_list_success", null, 2));
        // The view model's state holder is read as a MutableStateFlow. Writing through
        // compareAndSet means an update made by someone else between the read and the write
        // triggers another pass instead of being overwritten silently.
        MutableStateFlow mutableStateFlow = (MutableStateFlow) rechargeViewModel.state.getValue();
        MutableStateFlow stateValue;
        Object value;
        RechargeUiState rechargeUiState2;
        // retry until the state flow accepts the loaded list
        do {
            stateValue = (MutableStateFlow) mutableStateFlow;
            value = stateValue.getValue();
            RechargeUiState rechargeUiState = (RechargeUiState) value;
            // For example, a null category gives EmptyList, so recharges becomes [] and no longer
            // the null of the initial state.
            List list = productCategory != null ? productCategory.items : null;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            rechargeUiState.getClass();
            // The new state always has isLoading false and cart null, whatever the previous state
            // held.
            rechargeUiState2 = new RechargeUiState(false, list, null);
            LoadingState emptyState = EmptyState.LOADING;
            if (value == null) {
                value = emptyState;
            }
        } while (!stateValue.compareAndSet(value, rechargeUiState2));
        return Unit.INSTANCE;
    }
}
