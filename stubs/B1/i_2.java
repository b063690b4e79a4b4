// Stand-in for Jetpack Navigation's NavArgumentBuilder, under the obfuscated name the code uses.
package B1;

public final class i_2 {
    public final g_2 a = new g_2();
}
