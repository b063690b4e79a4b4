// Stand-in for kotlinx.coroutines' MutableSharedFlow(...) and MutableStateFlow(...) builders (kotlinx.coroutines.flow.SharedFlowKt, StateFlowKt) under the name the code uses.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowFactory {
    private FlowFactory() {
    }

    /** Bit 1 of mask: default replay, bit 2: default extra buffer, bit 4: default overflow. */
    public static MutableSharedFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static StateFlowImpl createStateFlow(Object initialValue) {
        return new StateFlowImpl(initialValue);
    }
}
