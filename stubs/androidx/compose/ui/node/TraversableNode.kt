// Stand-in for Jetpack Compose's TraversableNode (androidx.compose.ui.node.TraversableNode) and what a traversal
// visitor answers for each node.
package androidx.compose.ui.node

interface TraversableNode {
    companion object {
        enum class TraverseDescendantsAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
    }
}
