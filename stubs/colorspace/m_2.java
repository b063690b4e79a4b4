// Stand-in for Compose's clamped transfer-function wrapper of an Rgb space, under the obfuscated name the code uses.
package colorspace;

public final class m_2 {
    private final i_2 function;
    private final float min;
    private final float max;

    public m_2(i_2 function, float min, float max) {
        this.function = function;
        this.min = min;
        this.max = max;
    }

    public double g(double x) {
        return function.a(Math.max(min, Math.min(max, x)));
    }
}
