// Stand-in for Jetpack Compose's pointer input (androidx.compose.ui.input.pointer): events, changes, passes and the
// scope a gesture detector awaits events in.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration

data class PointerId(val value: Long)

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's state in an event, with its state in the event before. */
class PointerInputChange(
    val id: PointerId,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

/** The scope a gesture detector runs in: the current event, the view configuration, and the next event of a pass. */
interface AwaitPointerEventScope {
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The pointer went up in this change, consumed or not. */
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

/** How far the pointer moved in this change, consumed or not. */
fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition
