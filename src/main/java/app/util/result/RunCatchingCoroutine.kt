package app.util.result

import N5.l_2
import N5.n_2
import N5.z_2
import kotlinx.coroutines.CoroutineScope

// Suspends on the channel call and wraps the outcome: Unit on success, l_2 with the failure otherwise.
internal suspend fun CoroutineScope.runCatchingCoroutine(
    channel: z_2,
    element: Any?
): n_2 {
    val result = runCatching { channel.o(element) }
    // exceptionOrNull is non-null here because isFailure was checked.
    val value: Any = if (result.isFailure) l_2(result.exceptionOrNull()) else Unit
    return n_2(value)
}
