// Stand-in for kotlinx.coroutines' channel types (SendChannel, ProducerScope, ChannelResult and its Closed state) under the obfuscated names the code uses.
package N5

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/** ProducerScope. */
typealias w_2 = ProducerScope<Any?>

/** A send channel whose send is called o. */
class z_2(private val channel: SendChannel<Any?>) {
    suspend fun o(element: Any?) = channel.send(element)
}

/** ChannelResult: holds Unit on success or an l_2 on failure. */
class n_2(val holder: Any?)

/** ChannelResult.Closed: the failure's cause. */
class l_2(val cause: Throwable?)
