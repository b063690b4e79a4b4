// Stand-in for kotlinx.coroutines' channel flow (ReceiveChannel.consumeAsFlow / receiveAsFlow, kotlinx.coroutines.flow.ChannelAsFlow) under the name the code uses.
package flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelAsFlow implements Flow {
    private final Flow flow;

    /** consume: the channel is cancelled when the (single) collection ends. */
    public ChannelAsFlow(ReceiveChannel channel, boolean consume) {
        this.flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
