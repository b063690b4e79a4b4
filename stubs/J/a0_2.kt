// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime.MutableState) under the name the code uses.
package J

typealias a0_2 = androidx.compose.runtime.MutableState<Any?>
