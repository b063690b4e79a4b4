// Stand-in for kotlinx.coroutines' Channel(...) builder and androidx.lifecycle's view-model creation (JvmViewModelProviders.createViewModel), under the names the code uses.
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

/** The view model for ScopedViewModelFactory: AppNavHost.createScope has the container build it, so it is handed back as the ViewModel. */
fun createViewModel(model: Any?): ViewModel = model as ViewModel
