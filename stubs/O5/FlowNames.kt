// Stand-in for kotlinx.coroutines' channel flow (ReceiveChannel.consumeAsFlow) and a flow that reports when it is collected, under the obfuscated names the code uses.
package O5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** ChannelAsFlow(channel, consume). */
typealias d_2 = flow.ChannelAsFlow

/** Hands on to flow and calls onCollect when a collection starts. */
class n_2(private val flow: Flow<Any?>, private val onCollect: () -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        onCollect()
        flow.collect(collector)
    }
}
