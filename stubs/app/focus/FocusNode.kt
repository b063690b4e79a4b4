// Stand-in for Compose's focus target node as a traversal sees it: whether it holds focus.
package app.focus

open class FocusNode(val isFocused: Boolean = false)
