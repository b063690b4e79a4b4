// Stand-in for Compose's DoubleFunction (a transfer function), under the obfuscated name the code uses.
package colorspace;

public interface i_2 {
    double a(double x);
}
