// Stand-in for a stateless library singleton under the obfuscated name the code uses (y4.d_2.a).
package y4;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
