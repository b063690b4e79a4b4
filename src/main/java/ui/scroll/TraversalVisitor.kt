/*
 * Acts as a node-visiting lambda that records its result in a shared Ref.BooleanRef, which the
 * caller reads after traversal. Each mode casts its argument, so a node of another type throws
 * ClassCastException.
 */
package ui.scroll

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.focus.FocusNode
import app.preferences.PushRepository
import kotlin.jvm.internal.Ref

// One class serves three traversal callbacks; mode picks which one runs.
class TraversalVisitor(private val node: Ref.BooleanRef, private val mode: Int) : (Any) -> Any {

    /**
     * Builds a mode 0 visitor; pushRepository and traversalNode are not kept.
     */
    constructor(pushRepository: PushRepository, traversalNode: TraversalNode, node: Ref.BooleanRef) : this(node, 0)

    override fun invoke(p1: Any): Any {
        return when (mode) {
            0 -> {
                if (!(p1 as TraversalNode).isActive) {
                    TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                } else {
                    node.element = node.element
                    TraverseDescendantsAction.ContinueTraversal
                }
            }
            1 -> {
                // The first focused node clears the flag and cancels the whole traversal, so the
                // flag keeps its prior value only when no node is focused.
                if ((p1 as FocusNode).isFocused) {
                    node.element = false
                    TraverseDescendantsAction.CancelTraversal
                } else {
                    TraverseDescendantsAction.ContinueTraversal
                }
            }
            else -> {
                val r = (p1 as TraversableNode)
                // Once any enabled ScrollableContainerNode is seen the flag stays true, and
                // returning its negation, false, ends the traversal.
                node.element = node.element || (r as ScrollableContainerNode).enabled

                !node.element
            }
        }
    }
}
