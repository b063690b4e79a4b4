// Stand-in for kotlinx.coroutines' Channel (kotlinx.coroutines.channels.Channel) under the name the code uses; hands on to a real channel.
package app.util.result

import kotlinx.coroutines.channels.Channel

class MutableChannel(channel: Channel<Any?>) : Channel<Any?> by channel
