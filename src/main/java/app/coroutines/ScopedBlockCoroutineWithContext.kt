/*
 * A two-step state machine like ScopedBlockCoroutine, built on ContinuationImpl with an explicit
 * context. The first resume invokes block with receiver and this continuation. The second resume
 * passes the block's result on. Note that the constructor takes block before receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Same as [ScopedBlockCoroutine], but bound to an explicit [CoroutineContext].
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class ScopedBlockCoroutineWithContext(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<*, *, *>,
    private val receiver: Continuation<Any?>
) : ContinuationImpl(completion, context) {

    /**
     * Steps 0, 1 and 2; any resume after step 2 hits the throwing branch.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // A failure on the first resume propagates and the block is skipped.
                result.getOrThrow()
                // Invoke block
                (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // A failed block result is rethrown here rather than returned.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
