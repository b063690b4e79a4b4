/*
 * Wraps one Android RenderNode and keeps transform, alpha, elevation, camera distance and clip
 * values in fields, so the getters return what was last set without querying the node. M records
 * drawing by pointing the shared draw scope at the node's recording canvas, running the block,
 * then putting the scope back; C draws the recorded node into a display list canvas. The size from
 * E and the outline size from u together set the recording size. Pivot and clip settings are
 * recomputed when the size, the pivot mode or the outline changes.
 */
package f0

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import app.canvas.H_2
import java.util.concurrent.atomic.AtomicBoolean
import v0.t_2

class RenderNodeLayer(
    ownerView: t_2,
    @JvmField val b: c0.q_2,
    @JvmField val c: e0.b_2
) : e_2 {

    @JvmField val d: RenderNode = RenderNode.create("Compose", ownerView)
    /**
     * Last size passed to E; K and M read it for the centered pivot and the recording size.
     */
    @JvmField var e: Long = 0L
    /**
     * Size given with the outline in u; M records at least this large.
     */
    @JvmField var h: Long = 0L
    /**
     * Created by D on first use and reused after that.
     */
    @JvmField var f: Matrix? = null
    /**
     * True while an outline is set; e uses it to pick outline clipping over bounds clipping.
     */
    @JvmField var g = false
    /**
     * True when K chose a centered pivot, so E re-centers it after a size change.
     */
    @JvmField var l = false
    @JvmField var o = 0.0f
    @JvmField var p = 0.0f
    @JvmField var q = 0.0f
    @JvmField var t = 0.0f
    @JvmField var u = 0.0f
    @JvmField var v = 0.0f
    /**
     * x is the requested clip flag; y and z hold the bounds and outline clip values last sent to
     * the node, so e skips repeated setter calls.
     */
    @JvmField var x = false
    @JvmField var y = false
    @JvmField var z = false

    init {
        // The first instance touches every render node property once
        if (A.getAndSet(false)) {
            d.run {
                scaleX = scaleX
                scaleY = scaleY
                translationX = translationX
                translationY = translationY
                elevation = elevation
                rotation = rotation
                rotationX = rotationX
                rotationY = rotationY
                cameraDistance = cameraDistance
                pivotX = pivotX
                pivotY = pivotY
                clipToOutline = clipToOutline
                setClipToBounds(false)
                alpha = alpha
                isValid()
                setLeftTopRightBottom(0, 0, 0, 0)
                offsetLeftAndRight(0)
                offsetTopAndBottom(0)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val helper = o_2.a
                    helper.c(this, helper.a(this))
                    helper.d(this, helper.b(this))
                }
                n_2.a.a(this)
                setLayerType(View.LAYER_TYPE_NONE)
                setHasOverlappingRendering(hasOverlappingRendering())
            }
        }
        // Every instance starts without bounds clipping, which matches y and z starting false.
        d.setClipToBounds(false)
        // Strategy 0 is applied before A is ever called, so the layer settings start from a known
        // state.
        l(0)
    }

    @JvmField var i = 0
    @JvmField val j = 3
    /**
     * k, m and n start at 1 and w at 8; w is stored positive while the method m gives the node its
     * negation.
     */
    @JvmField var k = 1.0f
    @JvmField var m = 1.0f
    @JvmField var n = 1.0f
    @JvmField var r: Long = H_2.u()
    @JvmField var s: Long = H_2.u()
    @JvmField var w = 8.0f

    override fun A(i: Int) {
        // i keeps the requested value, which y returns, even when the node is set up with strategy
        // 1 instead.
        this.i = i
        // Anything but the requested strategy falls back to an offscreen layer
        if (!a_2.k(i, 1) && H_2.o(j, 3)) {
            l(this.i)
        } else {
            l(1)
        }
    }

    override fun B(s: Long) {
        // Below Android P the value is neither stored nor applied, so s keeps returning the
        // previous value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.s = s
            o_2.a.d(d, H_2.G(s))
        }
    }

    override fun C(canvas: c0.p_2) {
        // The canvas must unwrap to a DisplayListCanvas, or the cast throws ClassCastException.
        val nativeCanvas = c0.d_2.a(canvas)
        (nativeCanvas as DisplayListCanvas).drawRenderNode(d)
    }

    override fun D(): Matrix {
        // The same Matrix is overwritten on each call, so a caller that keeps it must copy it
        // first.
        var matrix = f
        if (matrix == null) {
            matrix = Matrix()
            f = matrix
        }
        d.getMatrix(matrix)
        return matrix
    }

    override fun E(left: Int, top: Int, size: Long) {
        d.setLeftTopRightBottom(left, top, N0.i_2.c(size) + left, N0.i_2.b(size) + top)
        // The pivot is re-centered only when the size really changes and K last chose centering;
        // if N0.i_2.c gives 200 for size, pivot X becomes 100f.
        if (!N0.i_2.a(this.e, size)) {
            if (l) {
                d.setPivotX(N0.i_2.c(size) / 2.0f)
                d.setPivotY(N0.i_2.b(size) / 2.0f)
            }
            this.e = size
        }
    }

    override fun F(): Float = u

    override fun G(): Float = q

    override fun H(): Float = n

    override fun I(): Float = v

    override fun J(): Int = j

    override fun K(offset: Long) {
        // The centered mode uses the stored size e and sets l, so later E calls keep the pivot
        // centered; an explicit pivot stays fixed through resizes.
        if (e2.e_2.u0(offset)) {
            l = true
            d.setPivotX(N0.i_2.c(e) / 2.0f)
            d.setPivotY(N0.i_2.b(e) / 2.0f)
        } else {
            l = false
            d.setPivotX(b0.c_2.d(offset))
            d.setPivotY(b0.c_2.e(offset))
        }
    }

    override fun L(): Long = r

    override fun M(density: N0.b_2, layoutDirection: N0.j_2, layer: c_2, block: A0.k_2) {
        // Each dimension takes the larger of the values from e and h; a width of 100 from e and
        // 120 from h gives a 120 wide recording.
        val canvas = d.start(Math.max(N0.i_2.c(e), N0.i_2.c(h)), Math.max(N0.i_2.b(e), N0.i_2.b(h)))
        // The outer finally makes d.end close the recording even when the block throws.
        try {
            val holder = b
            val previousCanvas = holder.a().t()
            holder.a().u(canvas as Canvas)
            val androidCanvas = holder.a()
            val drawScope = c
            // drawSize comes from e alone, while the recording canvas may be larger because of h.
            val drawSize = a.a_2.f0(e)
            // Point the draw scope at the render node canvas, then restore it
            val previousDensity = drawScope.z().m()
            val previousLayoutDirection = drawScope.z().q()
            val previousDrawCanvas = drawScope.z().j()
            val previousSize = drawScope.z().r()
            val previousLayer = drawScope.z().p()
            val context = drawScope.z()
            context.H(density)
            context.J(layoutDirection)
            context.G(androidCanvas)
            context.K(drawSize)
            context.I(layer)
            // n and k bracket the block, and k runs in the finally, so the pair stays matched and
            // the five scope values are restored even if the block throws.
            androidCanvas.n()
            try {
                block.invoke(drawScope)
            } finally {
                androidCanvas.k()
                val restored = drawScope.z()
                restored.H(previousDensity)
                restored.J(previousLayoutDirection)
                restored.G(previousDrawCanvas)
                restored.K(previousSize)
                restored.I(previousLayer)
            }
            holder.a().u(previousCanvas)
        } finally {
            d.end(canvas)
        }
    }

    override fun a(): Float = k

    override fun b(u: Float) {
        this.u = u
        d.setRotationY(u)
    }

    override fun c(k: Float) {
        this.k = k
        d.setAlpha(k)
    }

    override fun d() {}

    fun e() {
        // With x true and an outline set, bounds clipping is false and outline clipping is true;
        // with x false, both are false.
        val clipToBounds = x && !g
        val clipToOutline = x && g
        // Only values that changed are sent to the node.
        if (clipToBounds != y) {
            y = clipToBounds
            d.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != z) {
            z = clipToOutline
            d.setClipToOutline(clipToOutline)
        }
    }

    override fun f(v: Float) {
        this.v = v
        d.setRotation(v)
    }

    override fun g(p: Float) {
        this.p = p
        d.setTranslationY(p)
    }

    override fun h(m: Float) {
        this.m = m
        d.setScaleX(m)
    }

    override fun i() {
        n_2.a.a(d)
    }

    override fun j(o: Float) {
        this.o = o
        d.setTranslationX(o)
    }

    override fun k(n: Float) {
        this.n = n
        d.setScaleY(n)
    }

    fun l(strategy: Int) {
        val node = d
        if (a_2.k(strategy, 1)) {
            node.setLayerType(View.LAYER_TYPE_HARDWARE)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        } else if (a_2.k(strategy, 2)) {
            node.setLayerType(View.LAYER_TYPE_NONE)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(false)
        } else {
            node.setLayerType(View.LAYER_TYPE_NONE)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        }
    }

    override fun m(w: Float) {
        this.w = w
        // The node gets the negated value, while v returns w as stored.
        d.setCameraDistance(-w)
    }

    override fun n(): Boolean = d.isValid()

    override fun o(t: Float) {
        this.t = t
        d.setRotationX(t)
    }

    override fun p(): Float = m

    override fun q(q: Float) {
        this.q = q
        d.setElevation(q)
    }

    override fun r(): Float = p

    override fun s(): Long = s

    override fun t(r: Long) {
        // Like B, this does nothing below Android P, and L keeps its earlier value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.r = r
            o_2.a.c(d, H_2.G(r))
        }
    }

    override fun u(outline: Outline?, h: Long) {
        this.h = h
        d.setOutline(outline)
        // g has to change before e runs, so that the new outline state decides the clip mode.
        g = outline != null
        e()
    }

    override fun v(): Float = w

    override fun w(): Float = o

    override fun x(x: Boolean) {
        this.x = x
        e()
    }

    override fun y(): Int = i

    override fun z(): Float = t

    companion object {
        /**
         * Shared by all instances; it starts true and the first constructor sets it to false.
         */
        @JvmField
        val A = AtomicBoolean(true)
    }
}
