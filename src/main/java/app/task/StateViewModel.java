/*
 * A base view model that keeps its state in a lazily created state flow seeded by initialState. It
 * also offers a shared events flow and an actions channel exposed as a flow. State changes go
 * through updateState, which retries a compare-and-set until it succeeds. Subclasses supply
 * initialState and handleAction.
 */
package app.task;

import coroutines.CoroutineBuilders;

import app.util.result.MutableChannel;

import flow.ChannelAsFlow;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.StateFlowImpl;
import flow.StateSnapshot;
import kotlinx.coroutines.flow.StateFlow;

import workimpl.ComposableScreens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;

import kotlin.Lazy;

import loading.LoadingState;

import flowinternal.EmptyState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class StateViewModel extends ViewModel {
    public final MutableChannel actions;
    public final ChannelAsFlow actionFlow;
    public final MutableSharedFlow events;
    public final Lazy state;

    public StateViewModel() {
        // TaskRunner kind 0 builds the state flow from initialState on first access, not in this
        // constructor, so the subclass's fields are set before initialState runs.
        this.state = LazyKt.lazy(new TaskRunner(0, this));
        this.events = FlowFactory.createSharedFlow(0, 0, null, 7);
        MutableChannel createChannel = ComposableScreens.createChannel(-1, 6, null);
        this.actions = createChannel;
        this.actionFlow = new ChannelAsFlow(createChannel, false);
        // ObserveActions runs in the view model scope from construction on, so it stops when the
        // view model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveActions(this, null), 3);
    }

    public abstract Object initialState();

    public abstract void handleAction(Object obj);

    public final StateSnapshot snapshot() {
        return new StateSnapshot((StateFlow) this.state.getValue());
    }

    public final void dispatch(Function0 thunk) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new DispatchAction(this, thunk, null), 3);
    }

    public final void updateState(Function1 reducer) {
        StateFlowImpl mutableStateFlow = (StateFlowImpl) this.state.getValue();
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The reducer may run more than once if another writer changes the state between the
            // read and the update, so it should have no side effects.
            Object newValue = reducer.invoke(value);
            // null values are stored as the flow's null marker
            LoadingState nullMarker = EmptyState.LOADING;
            if (value == null) {
                value = nullMarker;
            }
            if (newValue == null) {
                newValue = nullMarker;
            }
            // The compare-and-set fails if the stored value is no longer the one read; the loop
            // then reads again and reapplies the reducer.
            if (mutableStateFlow.updateState(value, newValue)) {
                return;
            }
        }
    }
}
