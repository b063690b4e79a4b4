// Stand-in for Jetpack Compose's ViewConfiguration (androidx.compose.ui.platform.ViewConfiguration).
package androidx.compose.ui.platform

interface ViewConfiguration {
    /** Distance in pixels a pointer must move before it is a drag. */
    val touchSlop: Float
}
