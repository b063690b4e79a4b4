// Stand-in for Compose foundation's scrollable-content node (ContentInViewNode) with its bring-into-view request queue,
// geometry Rect and LayoutCoordinates, in the package the code names.
package app.viewport

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** The intersection of the two rectangles. */
    fun overlapWith(other: Rect) = Rect(max(left, other.left), max(top, other.top), min(right, other.right), min(bottom, other.bottom))

    fun translate(dx: Float, dy: Float) = Rect(left + dx, top + dy, right + dx, bottom + dy)
}

/** Where a child is laid out in its scroll owner's content. */
class LayoutCoordinates(val x: Float, val y: Float, val isAttached: Boolean = true)

/** A waiting bring-into-view call: its bounds, read when needed, and the caller to resume. */
class RequestEntry(val block: () -> Rect?, val continuation: CancellableContinuation<Unit>)

class RequestQueue {
    val entries = mutableListOf<RequestEntry>()

    fun remove(entry: RequestEntry) {
        entries.remove(entry)
    }
}

/** The visible part of the content ([bounds], in content coordinates) and the requests waiting to be shown. */
class Requester(var bounds: Rect) {
    val requestQueue = RequestQueue()
    var isAttached = false
        private set

    fun isCovering(rect: Rect, viewport: Rect): Boolean =
        rect.left >= viewport.left && rect.top >= viewport.top && rect.right <= viewport.right && rect.bottom <= viewport.bottom

    /** Scrolls the viewport to each waiting request in turn, oldest first, and resumes its caller. */
    fun attach() {
        isAttached = true
        val entries = requestQueue.entries
        while (entries.isNotEmpty()) {
            val entry = entries.removeAt(0)
            val rect = entry.block()
            if (rect != null && !isCovering(rect, bounds)) {
                bounds = bounds.translate(scrollBy(rect.left, rect.right, bounds.left, bounds.right), scrollBy(rect.top, rect.bottom, bounds.top, bounds.bottom))
            }
            entry.continuation.resume(Unit)
        }
        isAttached = false
    }

    /** The smallest move along one axis that shows [start, end] in [viewStart, viewEnd], its start first when it is larger. */
    private fun scrollBy(start: Float, end: Float, viewStart: Float, viewEnd: Float): Float = when {
        start >= viewStart && end <= viewEnd -> 0f
        start < viewStart || end - start > viewEnd - viewStart -> start - viewStart
        else -> end - viewEnd
    }
}

/** A scrollable container: its requester, whether scrolling is on, its parent and the modifier locals it provides. */
open class ScrollOwner(
    val requester: Requester,
    val enabled: Boolean = true,
    private val parentOwner: ScrollOwner? = null,
    private val coordinates: LayoutCoordinates? = null,
    private val locals: Map<Any, Any?> = emptyMap(),
) {
    /** The enclosing owner, or this one at the root. */
    fun parent(): ScrollOwner = parentOwner ?: this

    /** The value provided for [key] here or by the nearest ancestor. */
    fun modifierLocal(key: Any): Any? = if (locals.containsKey(key)) locals[key] else parentOwner?.modifierLocal(key)

    fun requireCoordinates(): LayoutCoordinates = coordinates ?: throw IllegalStateException("LayoutCoordinates are not attached")

    /** The child's bounds from [boundsProvider], moved into this owner's content; null when detached or unknown. */
    fun childBounds(coordinates: LayoutCoordinates, boundsProvider: () -> Rect?): Rect? {
        if (!coordinates.isAttached) return null
        return boundsProvider()?.translate(coordinates.x, coordinates.y)
    }
}
