// Stand-in for Compose's WhitePoint (CIE xy chromaticity), under the obfuscated name the code uses.
package colorspace;

public final class s_2 {
    public final float a;
    public final float b;

    public s_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    /** The white point as XYZ with Y = 1. */
    public float[] a() {
        return new float[]{a / b, 1.0F, (1.0F - a - b) / b};
    }
}
