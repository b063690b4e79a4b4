// Stand-in for Compose's graphics-layer internals around the render-node layer f0.RenderNodeLayer, under the obfuscated names the
// code uses: e_2 the layer implementation's interface, a_2 the compositing strategy, o_2/n_2 the render-node helpers,
// c_2 the layer handle.
package f0

import android.graphics.Matrix
import android.graphics.Outline
import android.view.RenderNode

interface e_2 {
    fun A(i: Int)
    fun B(s: Long)
    fun C(canvas: c0.p_2)
    fun D(): Matrix
    fun E(left: Int, top: Int, size: Long)
    fun F(): Float
    fun G(): Float
    fun H(): Float
    fun I(): Float
    fun J(): Int
    fun K(offset: Long)
    fun L(): Long
    fun M(density: N0.b_2, layoutDirection: N0.j_2, layer: c_2, block: A0.k_2)
    fun a(): Float
    fun b(u: Float)
    fun c(k: Float)
    fun d()
    fun f(v: Float)
    fun g(p: Float)
    fun h(m: Float)
    fun i()
    fun j(o: Float)
    fun k(n: Float)
    fun m(w: Float)
    fun n(): Boolean
    fun o(t: Float)
    fun p(): Float
    fun q(q: Float)
    fun r(): Float
    fun s(): Long
    fun t(r: Long)
    fun u(outline: Outline?, h: Long)
    fun v(): Float
    fun w(): Float
    fun x(x: Boolean)
    fun y(): Int
    fun z(): Float
}

/** Compositing strategy: 0 auto, 1 offscreen, 2 mod-alpha. */
object a_2 {
    @JvmStatic fun k(strategy: Int, other: Int): Boolean = strategy == other
}

/** Shadow colours of a render node (API 28+), kept on the node stand-in. */
class o_2 {
    private val ambient = HashMap<RenderNode, Int>()
    private val spot = HashMap<RenderNode, Int>()
    fun a(node: RenderNode): Int = ambient[node] ?: 0xFF000000.toInt()
    fun b(node: RenderNode): Int = spot[node] ?: 0xFF000000.toInt()
    fun c(node: RenderNode, color: Int) { ambient[node] = color }
    fun d(node: RenderNode, color: Int) { spot[node] = color }
    companion object { @JvmField val a = o_2() }
}

/** Discards a render node's display list. */
class n_2 {
    fun a(node: RenderNode) = node.discardDisplayList()
    companion object { @JvmField val a = n_2() }
}

/** The layer handle passed to the draw block. */
class c_2
