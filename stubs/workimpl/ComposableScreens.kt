// Stand-in for kotlinx.coroutines' Channel(...) builder and androidx.lifecycle's view-model creation through the no-argument constructor (JvmViewModelProviders.createViewModel), under the names the code uses.
@file:JvmName("ComposableScreens")

package workimpl

import androidx.lifecycle.ViewModel
import app.util.result.MutableChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** Channel$default: bit 1 of mask defaults the capacity, bit 2 the overflow, bit 4 the undelivered-element handler. */
@Suppress("UNCHECKED_CAST")
fun createChannel(capacity: Int, mask: Int, onUndeliveredElement: Any?): MutableChannel {
    val size = if (mask and 1 != 0) Channel.RENDEZVOUS else capacity
    val handler = if (mask and 4 != 0) null else onUndeliveredElement as ((Any?) -> Unit)?
    return MutableChannel(Channel(size, BufferOverflow.SUSPEND, handler))
}

fun <T : ViewModel> createViewModel(modelClass: Class<T>): T =
    try {
        modelClass.getDeclaredConstructor().newInstance()
    } catch (e: ReflectiveOperationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
