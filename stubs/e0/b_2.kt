// Stand-in for Compose's CanvasDrawScope and its draw context, under the obfuscated names the code uses.
package e0

class b_2 {
    private val context = a_2()
    fun z(): a_2 = context
}

/** Draw context: density, layout direction, canvas, size and layer, read and set around a draw. */
class a_2 {
    private var density: N0.b_2? = null
    private var direction: N0.j_2 = N0.j_2.Ltr
    private var canvas: c0.p_2? = null
    private var size: Long = 0L
    private var layer: f0.c_2? = null
    fun m(): N0.b_2? = density
    fun q(): N0.j_2 = direction
    fun j(): c0.p_2? = canvas
    fun r(): Long = size
    fun p(): f0.c_2? = layer
    fun H(value: N0.b_2?) { density = value }
    fun J(value: N0.j_2) { direction = value }
    fun G(value: c0.p_2?) { canvas = value }
    fun K(value: Long) { size = value }
    fun I(value: f0.c_2?) { layer = value }
}
