// Stand-in for Compose foundation's ScrollableContainerNode: a node marking a scrollable container, enabled or not.
package androidx.compose.foundation.gestures

import androidx.compose.ui.node.TraversableNode

class ScrollableContainerNode(var enabled: Boolean) : TraversableNode
