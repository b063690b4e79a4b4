// Stand-in for a stateless library singleton under the obfuscated name the code uses (y4.b_2.a).
package y4;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
