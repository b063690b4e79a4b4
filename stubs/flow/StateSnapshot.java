// Stand-in for kotlinx.coroutines' read-only view of a state flow (MutableStateFlow.asStateFlow, kotlinx.coroutines.flow.ReadonlyStateFlow) under the name the code uses.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateSnapshot implements StateFlow {
    private final StateFlow flow;

    public StateSnapshot(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
