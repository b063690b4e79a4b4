// Stand-in for Compose's chromatic Adaptation, under the obfuscated name the code uses: b the Bradford transform in a.
package colorspace;

public final class a_2 {
    public static final a_2 b = new a_2(new float[]{
            0.8951F, -0.7502F, 0.0389F,
            0.2664F, 1.7135F, -0.0685F,
            -0.1614F, 0.0367F, 1.0296F});

    public final float[] a;

    private a_2(float[] transform) {
        this.a = transform;
    }
}
