package app.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.util.fastFirstOrNull

/**
 * Scales touch slop for mouse pointers. A slop of 18 px becomes 18 × 0.125 / 18 = 0.125 px.
 */
val SCROLL_VELOCITY_SCALE: Float = 0.125f / 18

/**
 * Waits until the pointer has moved past the vertical slop and returns the change that
 * passed it, or null when the gesture was cancelled or not consumed by [onPointerSlopReached].
 */
suspend fun AwaitPointerEventScope.awaitStartDrag(
    pointerId: PointerId,
    pointerType: PointerType,
    onPointerSlopReached: (PointerInputChange, Float) -> Unit
): PointerInputChange? {
    // A pointer that is already up, or absent from the current event, can't start a drag.
    if (currentEvent.isPointerUp(pointerId)) {
        return null
    }
    val touchSlop = viewConfiguration.toItemPosition(pointerType)
    var pointer = pointerId
    val slopDetector = SlopDetector(Orientation.Vertical)
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val dragEvent = event.changes.fastFirstOrNull { it.id == pointer }
        // The drag is cancelled if the tracked pointer disappears or another handler consumed its
        // change.
        if (dragEvent == null || dragEvent.isConsumed) {
            return null
        }
        if (dragEvent.changedToUpIgnoreConsumed()) {
            // Follow another pressed pointer when the tracked one goes up
            val otherDown = event.changes.fastFirstOrNull { it.pressed } ?: return null
            pointer = otherDown.id
        } else {
            val postSlopOffset = slopDetector.detectSlop(dragEvent, touchSlop)
            if (postSlopOffset != null) {
                onPointerSlopReached(dragEvent, postSlopOffset.y)
                // The callback must consume the change to accept the drag. Otherwise the
                // accumulated offset is reset, and the slop must be crossed again.
                if (dragEvent.isConsumed) {
                    return dragEvent
                }
                slopDetector.accumulatedOffset = Offset.Zero
            } else {
                // Lets later handlers see the Final pass. If they consume this change, the drag is
                // abandoned.
                awaitPointerEvent(PointerEventPass.Final)
                if (dragEvent.isConsumed) {
                    return null
                }
            }
        }
    }
}

/**
 * Also true when the pointer is absent from the event.
 */
fun PointerEvent.isPointerUp(pointerId: PointerId): Boolean =
    changes.fastFirstOrNull { it.id == pointerId }?.pressed != true

fun ViewConfiguration.toItemPosition(pointerType: PointerType): Float {
    return if (pointerType == PointerType.Mouse) {
        touchSlop * SCROLL_VELOCITY_SCALE
    } else {
        touchSlop
    }
}

/**
 * Reports every vertical movement of the pointer to [onDrag] until it goes up or is consumed.
 * Returns true when the pointer went up, false when the drag was cancelled.
 */
suspend fun AwaitPointerEventScope.performFling(
    pointerId: PointerId,
    onDrag: (PointerInputChange) -> Unit
): Boolean {
    val orientation: Orientation? = Orientation.Vertical
    if (currentEvent.isPointerUp(pointerId)) {
        return false
    }
    var pointer = pointerId
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val dragEvent = event.changes.fastFirstOrNull { it.id == pointer } ?: return false
        if (dragEvent.changedToUpIgnoreConsumed()) {
            // Follow another pressed pointer when the tracked one goes up
            val otherDown = event.changes.fastFirstOrNull { it.pressed }
            // With no other pointer pressed, this falls through and ends the fling. It returns
            // true unless the change was consumed.
            if (otherDown != null) {
                pointer = otherDown.id
                continue
            }
        } else {
            val positionChange = dragEvent.positionChangeIgnoreConsumed()
            val delta = when (orientation) {
                null -> positionChange.getDistance()
                Orientation.Vertical -> positionChange.y
                else -> positionChange.x
            }
            // Events with no movement on the axis are skipped, and onDrag is not called.
            if (delta == 0f) continue
        }
        if (dragEvent.isConsumed) {
            return false
        }
        if (dragEvent.changedToUpIgnoreConsumed()) {
            return true
        }
        onDrag(dragEvent)
        pointer = dragEvent.id
    }
}
