package app.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class PointerScrollCoroutine(
    private val nestedScroller: suspend (CallbackScope, Offset) -> Unit,
    private val scrollState: CallbackScope,
    private val pointer: PointerInputChange
) {
    /** Invokes the callback with the scope and the position of the pointer. */
    suspend operator fun invoke() {
        // Passes the pointer's position, not its change since the last event.
        nestedScroller(scrollState, pointer.position)
    }
}
