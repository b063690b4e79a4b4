// Stand-in for Compose's Rgb.TransferParameters, under the obfuscated name the code uses.
package colorspace;

public final class r_2 {
    public final double a, b, c, d, e, f, g;

    public r_2(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
