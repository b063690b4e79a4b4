// Stand-in for Compose's colour-space Connector, under the obfuscated name the code uses. The general form goes through
// XYZ for RGB spaces; a returns the converted colour.
package colorspace;

public class g_2 {
    public final c_2 source;
    public final c_2 destination;

    public g_2(c_2 source, c_2 destination, int intent) {
        this(source, source, destination, null);
    }

    public g_2(c_2 transformSource, c_2 source, c_2 destination, float[] transform) {
        this.source = source;
        this.destination = destination;
    }

    public long a(long color) {
        if (!(source instanceof q_2) || !(destination instanceof q_2)) {
            return color;
        }
        q_2 from = (q_2) source;
        q_2 to = (q_2) destination;
        float[] v = {(float) from.p.g(app.canvas.s_2.h(color)), (float) from.p.g(app.canvas.s_2.g(color)),
                (float) from.p.g(app.canvas.s_2.e(color))};
        ColorMath.transformVector(from.i, v);
        ColorMath.transformVector(to.j, v);
        return app.canvas.H_2.a((float) to.m.g(v[0]), (float) to.m.g(v[1]), (float) to.m.g(v[2]),
                app.canvas.s_2.d(color), destination);
    }
}
