// Stand-in for Jetpack Compose's Offset (androidx.compose.ui.geometry.Offset): a 2-D position or change in pixels.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

data class Offset(val x: Float, val y: Float) {
    fun getDistance(): Float = sqrt(x * x + y * y)

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    companion object {
        @JvmField val Zero = Offset(0f, 0f)
    }
}
