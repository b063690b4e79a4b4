/*
 * Holds a shared blank Canvas and converts the receiver to a platform Canvas by casting it to
 * AndroidCanvas and reading its a field.
 */
package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import app.canvas.p_2

val defaultCanvas: Canvas = Canvas()

fun p_2.toAndroidCanvas(): Canvas {
    return (this as AndroidCanvas).a
}
