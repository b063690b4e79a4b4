// Stand-in for kotlinx.coroutines' state flow implementation (kotlinx.coroutines.flow.StateFlowImpl) under the name the code uses; hands on to a real MutableStateFlow. The compare-and-set calls take the flow's null marker (loading.LoadingState) for null.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowImpl implements O5.b0_2 {
    private final MutableStateFlow flow;

    public StateFlowImpl(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    private static Object unmark(Object value) {
        return value instanceof loading.LoadingState ? null : value;
    }

    /** StateFlowImpl.updateState: replaces expected with update when the value is still expected. */
    public boolean updateState(Object expected, Object update) {
        // In the library a null expected makes updateState set the value unconditionally; here
        // null expected only matches a null current value.
        return compareAndSet(expected, update);
    }

    @Override
    public boolean j(Object expected, Object update) {
        return compareAndSet(expected, update);
    }

    @Override
    public boolean compareAndSet(Object expected, Object update) {
        return flow.compareAndSet(unmark(expected), unmark(update));
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "StateFlow(" + flow.getValue() + ")";
    }
}
