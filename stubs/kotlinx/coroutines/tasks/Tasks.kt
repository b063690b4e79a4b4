// Stand-in for kotlinx-coroutines-play-services (kotlinx.coroutines.tasks.await) over the Task stand-in.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Suspends until the task completes; its failure is thrown, a cancelled task cancels the caller. */
suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        val error = exception
        if (error != null) throw error
        if (isCanceled) throw kotlin.coroutines.cancellation.CancellationException("Task $this was cancelled normally.")
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener({ it.run() }) { task ->
            val error = task.exception
            when {
                error != null -> cont.resumeWithException(error)
                task.isCanceled -> cont.cancel()
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    cont.resume(task.result as T)
                }
            }
        }
    }
}
