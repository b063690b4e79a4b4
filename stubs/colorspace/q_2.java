// Stand-in for Compose's Rgb colour space, under the obfuscated name the code uses: d white point, e/f range,
// g transfer parameters, h primaries, i RGB to XYZ, j XYZ to RGB, k/n the opto-electronic and electro-optical
// functions, m/p their clamped forms.
package colorspace;

public final class q_2 extends c_2 {
    public static final Object r = new Object();

    public final s_2 d;
    public final float e;
    public final float f;
    public final r_2 g;
    public final float[] h;
    public final float[] i;
    public final float[] j;
    public final i_2 k;
    public final i_2 n;
    public final m_2 m;
    public final m_2 p;

    public q_2(String name, float[] primaries, s_2 whitePoint, float[] transform, i_2 oetf, i_2 eotf, float min,
            float max, r_2 transferParameters, int id) {
        super(name, b_2.a);
        this.h = primaries;
        this.d = whitePoint;
        this.i = transform;
        this.j = ColorMath.invert(transform);
        this.k = oetf;
        this.n = eotf;
        this.e = min;
        this.f = max;
        this.g = transferParameters;
        this.m = new m_2(oetf, min, max);
        this.p = new m_2(eotf, min, max);
    }
}
