// Stand-in for a stateless library singleton under the obfuscated name the code uses (p4.b_2.a).
package p4;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
