// Stand-in for a Compose modifier node as a traversal sees it: whether it is attached and active.
package ui.scroll

open class TraversalNode(var isActive: Boolean = true)
