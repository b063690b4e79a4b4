// Stand-in for Jetpack Navigation's NavArgument.Builder (a type, nullable, default-value present), under the obfuscated
// name the code uses.
package B1;

public final class g_2 {
    public X_2 a;
    public boolean b;
    public boolean c;
}
