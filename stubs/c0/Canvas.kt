// Stand-in for Compose's canvas types over android.graphics.Canvas, under the obfuscated names the code uses:
// p_2 the canvas, b_2 the Android-backed canvas, q_2 its holder, d_2 the native-canvas accessor.
package c0

import android.graphics.Canvas

interface p_2 {
    fun n()
    fun k()
}

class b_2 : p_2 {
    private var canvas: Canvas? = null
    fun t(): Canvas? = canvas
    fun u(value: Canvas?) { canvas = value }
    override fun n() { canvas?.save() }
    override fun k() { canvas?.restore() }
}

class q_2 {
    private val canvas = b_2()
    fun a(): b_2 = canvas
}

object d_2 {
    @JvmStatic fun a(canvas: p_2): Canvas? = (canvas as b_2).t()
}
