/*
 * A two-step continuation state machine. On the first resume it runs the stored block with the
 * receiver and this continuation. On the second resume it hands the block's result on to
 * completion through the base class. The label field records which step comes next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Runs [block] with [receiver] on the first resume and hands back the result on the second.
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class ScopedBlockCoroutine(
    completion: Continuation<Any?>,
    private val receiver: Continuation<Any?>,
    private val block: Function2<*, *, *>
) : RestrictedContinuationImpl(completion) {

    /**
     * 0 before the block runs, 1 while awaiting its result, 2 when done; a later resume throws.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // Rethrows a failure passed to the first resume, so the block never runs.
                result.getOrThrow()
                // Invoke block
                (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // Rethrows a failed block result; otherwise it returns the value as this
                // coroutine's result.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
