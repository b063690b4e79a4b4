// Stand-in for Compose foundation's drag-gesture internals (Orientation, TouchSlopDetector, and the press scope whose
// callback a gesture launches), in the package the code names.
package app.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.absoluteValue
import kotlin.math.sign

enum class Orientation { Vertical, Horizontal }

/**
 * Adds up a pointer's movement; once it passes the touch slop along the orientation, gives the movement beyond the slop.
 */
class SlopDetector(private val orientation: Orientation?) {
    var accumulatedOffset: Offset = Offset.Zero

    fun detectSlop(change: PointerInputChange, touchSlop: Float): Offset? {
        accumulatedOffset += change.position - change.previousPosition
        val inDirection = if (orientation == null) accumulatedOffset.getDistance() else accumulatedOffset.mainAxis().absoluteValue
        if (inDirection < touchSlop) return null
        return if (orientation == null) {
            val distance = accumulatedOffset.getDistance()
            accumulatedOffset - Offset(accumulatedOffset.x / distance * touchSlop, accumulatedOffset.y / distance * touchSlop)
        } else {
            val main = accumulatedOffset.mainAxis() - sign(accumulatedOffset.mainAxis()) * touchSlop
            val cross = accumulatedOffset.crossAxis()
            if (orientation == Orientation.Horizontal) Offset(main, cross) else Offset(cross, main)
        }
    }

    private fun Offset.mainAxis() = if (orientation == Orientation.Horizontal) x else y

    private fun Offset.crossAxis() = if (orientation == Orientation.Horizontal) y else x
}

/** A press gesture's scope: runs the callback it was given. */
class CallbackScope(private val callback: suspend () -> Unit) {
    suspend fun invokeCallback() = callback()
}
