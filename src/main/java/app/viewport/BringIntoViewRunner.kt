/*
 * Suspends a bring-into-view request unless the child's bounds are unknown or already covered by
 * the requester's bounds. Waiting requests sit in the requester's queue, each placed after the
 * newest entry whose rect contains it. The requester is attached once the request is queued.
 */
package app.viewport

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun ScrollOwner.bringIntoViewRunner(
    coordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?
) {
    val requester = requester
    // The bounds are recomputed through this block on every call, and queued entries keep it so
    // later requests can compare against their current rects.
    val block: () -> Rect? = { childBounds(coordinates, boundsProvider) }
    val bounds = block()
    if (bounds != null && !requester.isCovering(bounds, requester.bounds)){
        return suspendCancellableCoroutine { continuation ->
            val thisEntry = RequestEntry(block, continuation)
            val requestQueue = requester.requestQueue

            // If the rect is null at this point, the request resumes at once and is never queued.
            val thisRect = block() ?: run {
                continuation.resume(Unit)
                return@suspendCancellableCoroutine
            }
            continuation.invokeOnCancellation {
                requestQueue.remove(thisEntry)
            }

            val responderList = requestQueue.entries
            // Insert after the newest request that fully contains this one, otherwise at the front
            run enqueue@{
                for (index in responderList.size - 1 downTo 0){
                    val entry = responderList[index]
                    val enteredRect = entry.block() ?: continue

                    val overlap = thisRect.overlapWith(enteredRect)
                    if (overlap == thisRect) {
                        responderList.add(index + 1, thisEntry)
                        return@enqueue
                    }else if (overlap != enteredRect){
                        val interruptionCause = CancellationException(
                            "bringIntoView call interrupted by a newer, non-overlapping call"
                        )
                        for (willInterruptRange in responderList.size - 1 downTo index){
                            responderList[willInterruptRange].continuation.cancel(interruptionCause)
                        }
                    }
                }

                responderList.add(0, thisEntry)
            }

            if (!requester.isAttached){
                requester.attach()
            }
        }
    }
}
